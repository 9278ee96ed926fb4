/*
 * Marker interface with no members of its own, shared by Profile and its builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder extends MessageLiteOrBuilder {
}
