/*
 * Exception that keeps the original cause, a string error code, and a message that reads as empty
 * rather than null.
 */
package cn.obvolor.globalcare.network.http.exception;

public class ResponseThrowable extends Exception{
    public String code;

    public String message;

    public ResponseThrowable(Throwable throwable, String code){
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        if(message==null)
            return "";
        return message;
    }
}
