/*
 * Adds nothing to MessageLiteOrBuilder; HttpRequest and its builder both implement it.
 */
package app.rpc.http;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HttpRequestOrBuilder extends MessageLiteOrBuilder {
}
