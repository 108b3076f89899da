// Stand-in for the project's variant of the Apache Thrift runtime: the checked Thrift error.
package org.apache.thrift;

public class TException extends Exception {
    public TException(String message) {
        super(message);
    }

    public TException(Throwable cause) {
        super(cause);
    }
}
