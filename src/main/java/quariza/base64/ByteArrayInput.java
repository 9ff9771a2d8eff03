/*
 * Interface whose implementers hand their input stream directly to the protocol dispatch.
 */
package quariza.base64;

public interface ByteArrayInput {
    Object input_stream();
}
