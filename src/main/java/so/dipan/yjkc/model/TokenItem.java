/*
 * Wraps one upload token parsed from a response; it is null if the key is missing.
 */
package so.dipan.yjkc.model;

/**
 * Upload token from koucaiBook/getQiNiuToken.
 */
public class TokenItem {
    private String token;

    public String getToken() {
        return token;
    }
}
