package so.dipan.yjkc.model;

/*
* 服务器配置
* */
public class G {
    /**
     * Both addresses end with "/", so paths added to them should not start with one.
     */
    // The host can be set with the system property yjkc.host (the server stand-in in stubs/ for runs and tests)
    private String DefaultHost=System.getProperty("yjkc.host", "http://203.0.113.1:7898/");//服务器地址
    private String WebHost="http://web.example/";//服务器Web地址

    public String getDefaultHost() {
        return DefaultHost;
    }

    public String getWebHost() {
        return WebHost;
    }
}
