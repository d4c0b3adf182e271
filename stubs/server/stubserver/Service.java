/*
 * Stub (test support, not product code): a web service the loopback server answers for.
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

/** Answers the requests made to one host. */
public interface Service {
    Reply handle(Exchange exchange) throws Exception;
}
