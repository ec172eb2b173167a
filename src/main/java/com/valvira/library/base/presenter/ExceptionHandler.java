/*
 * Maps any failure to a ResponseThrowable holding a string code and a message. Socket and DNS
 * failures become NETWORK_ERROR, HTTP status errors become HTTP_ERROR with the status in the
 * message, and anything else becomes UNKNOWN.
 */
package com.valvira.library.base.presenter;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns whatever a request failed with into the one error type the observers' onFailure takes.
 */
public class ExceptionHandler {

    /**
     * Codes for local failures; they come from the library itself, separate from the server codes
     * in BaseObserver.ResultInfo.ResultCode.
     */
    public static final String NETWORK_ERROR = "1000";
    public static final String HTTP_ERROR = "1001";
    public static final String UNKNOWN = "1002";
    public static final String NO_DATA = "1003";

    public static ResponseThrowable handleException(Throwable e) {
        // An error that is already a ResponseThrowable, such as one BaseObserver built from a
        // server code, passes through unchanged.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        // SocketTimeoutException is not a SocketException, so it needs its own check. All three
        // cases get the same fixed message.
        if (e instanceof SocketTimeoutException || e instanceof SocketException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof HttpException) {
            // The HTTP status goes into the message; for example, a 503 reply ends in "(503)".
            return new ResponseThrowable(e, HTTP_ERROR, "服务器异常(" + ((HttpException) e).code() + ")");
        }
        // The message is the original error's own, and may be null.
        return new ResponseThrowable(e, UNKNOWN, e.getMessage());
    }

    public static class ResponseThrowable extends Exception {
        public String code;
        public String message;

        public ResponseThrowable(String code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }

        public ResponseThrowable(Throwable cause, String code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
