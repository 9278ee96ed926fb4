/*
 * Adds nothing to MessageLiteOrBuilder; HttpResponse and its builder both implement it.
 */
package app.rpc.http;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HttpResponseOrBuilder extends MessageLiteOrBuilder {
}
