/*
 * Turns the string map returned by the payment SDK into two fields that are never null. Missing or
 * null entries keep the empty-string defaults.
 */
package so.dipan.yjkc.model;

import java.util.Map;

/**
 * Alipay's result map: "resultStatus" ("9000" is success) and "result".
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";

    /**
     * A null map returns at once, leaving both fields as "".
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Only a non-null value replaces the default, so a map without "resultStatus" still gives
        // "" rather than null.
        if (rawResult.get("resultStatus") != null) {
            resultStatus = rawResult.get("resultStatus");
        }
        if (rawResult.get("result") != null) {
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // For logs only, e.g. resultStatus={9000};result={...}.
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
