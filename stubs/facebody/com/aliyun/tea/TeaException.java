// Stand-in for the Aliyun facebody20191230 client / Tea SDK; not the vendor SDK: no network, every call fails. Written from the app's calls.
package com.aliyun.tea;

public class TeaException extends RuntimeException {
    private final String code;
    private final Integer statusCode;

    public TeaException(String code, String message, Integer statusCode) {
        super(message);
        this.code = code;
        this.statusCode = statusCode;
    }

    public String getCode() { return code; }

    public Integer getStatusCode() { return statusCode; }
}
