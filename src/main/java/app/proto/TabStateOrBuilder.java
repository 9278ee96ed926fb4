/*
 * Marker interface with no members of its own, shared by TabState and its builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TabStateOrBuilder extends MessageLiteOrBuilder {
}
