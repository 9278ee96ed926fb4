/*
 * Marker interface with no members of its own, shared by Settings and its builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder extends MessageLiteOrBuilder {
}
