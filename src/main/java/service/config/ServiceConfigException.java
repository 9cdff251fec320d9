/*
 * A checked error, extending Throwable directly, that the service configuration reading and
 * profile parsing methods throw.
 */
package service.config;

public final class ServiceConfigException extends Throwable {
    public ServiceConfigException(String message) {
        super(message);
    }

    public ServiceConfigException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ServiceConfigException(Throwable throwable) {
        super(throwable);
    }
}
