package cn.obvolor.globalcare.network.http.exception;

/**
 * A reply whose code is not success: carries the server's code and message (see
 * ServerResponseFunc and ExceptionHandle).
 */
public class ServerException extends RuntimeException {

    private final String code;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
