/*
 * Implements a protobuf-lite message holding a name, a label, a nested Settings message and an
 * int64 timestamp, with one presence bit each in bitField0. Name, label and timestamp are
 * required. Settings is optional, but when present it must itself pass its own required-field
 * check. Parsing merges repeated occurrences of the nested message instead of replacing it.
 * Writing and sizing go through getSettings, so a null settings reference stands for the Settings
 * default. As in the other messages, dynamicMethod routes runtime requests, and the verdict and
 * size are memoized per instance.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TabState extends GeneratedMessageLite<TabState, TabState.TabStateBuilder> implements TabStateOrBuilder {

    /**
     * The field initializer runs before the static block below, so makeImmutable always acts on a
     * constructed instance.
     */
    public static final TabState DEFAULT_INSTANCE = new TabState();

    /**
     * Presence bits: 1 name, 2 label, 4 settings, 8 timestamp.
     */
    public int bitField0;
    public String name_ = "";
    public String label_ = "";
    /**
     * May be null while unset. Readers go through getSettings, which substitutes
     * Settings.DEFAULT_INSTANCE.
     */
    public Settings settings;
    public long timestamp_;
    // -1: not computed yet, 0: required fields missing, 1: initialized
    public byte memoizedIsInitialized = -1;

    public TabState() {
    }

    static {
        // Freezes the shared default before any builder or parser uses it.
        TabState.DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class TabStateBuilder extends GeneratedMessageLite.Builder<TabState, TabStateBuilder> implements TabStateOrBuilder {
        private TabStateBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((1 & this.bitField0) == 1) {
            output.writeString(1, this.name_);
        }
        if ((2 & this.bitField0) == 2) {
            output.writeString(2, this.label_);
        }
        if ((4 & this.bitField0) == 4) {
            // Writes the nested message as a length-prefixed field 3.
            output.writeMessage(3, this.getSettings());
        }
        if ((8 & this.bitField0) == 8) {
            output.writeInt64(4, this.timestamp_);
        }
        // Unknown fields kept from parsing follow the known ones.
        this.unknownFields.writeTo(output);
    }

    public Settings getSettings() {
        // Falls back to the shared immutable default, so callers never receive null.
        return settings == null ? Settings.DEFAULT_INSTANCE : settings;
    }

    @Override
    public int getSerializedSize() {
        // Uses the cached size when it is not -1. Fields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((1 & this.bitField0) == 1) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }

            if ((2 & this.bitField0) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.label_);
            }

            if ((4 & this.bitField0) == 4) {
                // Tag byte plus length prefix plus nested bytes. Example: a nested Settings of 10
                // bytes costs 1 + 1 + 10 = 12.
                size += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeMessageSizeNoTag(this.getSettings());
            }

            if ((8 & this.bitField0) == 8) {
                // The timestamp is a varint. Example: 300 needs 2 bytes, so field 4 costs 3. Any
                // negative value takes 10 bytes.
                size += CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeInt64SizeNoTag(this.timestamp_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public boolean hasTimestamp() {
        return (8 & this.bitField0) == 8;
    }

    public boolean hasName() {
        return (1 & this.bitField0) == 1;
    }

    public boolean hasLabel() {
        return (2 & this.bitField0) == 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TabState();
            case IS_INITIALIZED: {
                // A cached verdict of 1 or 0 returns at once. Only -1 runs the checks below.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 says whether the outcome may be stored in memoizedIsInitialized.
                boolean shouldMemoize = (Boolean) arg0;
                if (!this.hasName()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!this.hasLabel()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Without a timestamp, control falls through into the MAKE_IMMUTABLE case below,
                // whose null return reports not initialized.
                if (!this.hasTimestamp()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                } else {
                    // An absent settings field passes. A present one must also be initialized, so
                    // a nested Settings missing its summary makes this message fail too.
                    boolean hasSettings = (4 & this.bitField0) == 4;
                    if (!hasSettings || this.getSettings().isInitialized()) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 1;
                        }
                        return DEFAULT_INSTANCE;
                    }

                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new TabState.TabStateBuilder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TabState other = (TabState) arg1;
                this.name_ = visitor.visitString(this.hasName(), this.name_, other.hasName(), other.name_);
                this.label_ = visitor.visitString(this.hasLabel(), this.label_, other.hasLabel(), other.label_);
                // The nested message is handed to the visitor whole, not through a presence flag
                // like the scalar fields.
                this.settings = visitor.visitMessage(this.settings, other.settings);
                this.timestamp_ = visitor.visitLong(this.hasTimestamp(), this.timestamp_, other.hasTimestamp(), other.timestamp_);
                // Only a merge adds the other side's presence bits.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 10 is name, 18 is label, 26 is settings (field 3,
                        // length-delimited), and 32 is timestamp (field 4, varint). A tag of 0
                        // ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name_ = input.readString();
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                this.label_ = input.readString();
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                Settings.SettingsBuilder subBuilder = null;
                                // If settings was already read, its builder keeps the earlier
                                // values, and the new occurrence is merged on top. Fields set in
                                // either occurrence survive, with the later value winning where
                                // both set one.
                                if ((4 & this.bitField0) == 4) {
                                    subBuilder = this.settings.toBuilder();
                                }
                                // Parses the embedded message with Settings' own parser, passing
                                // the extension registry through.
                                this.settings = input.readMessage(Settings.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.settings);
                                    this.settings = subBuilder.buildPartial();
                                }
                                this.bitField0 |= 4;
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.timestamp_ = input.readInt64();
                                break;
                            default:
                                // Unrecognized tags are stored in unknownFields. A false return
                                // stops parsing.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException, since dynamicMethod cannot throw checked
                        // exceptions.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }

            }
            // Reached by falling through from the parse loop above. It returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates one parser even with
                // concurrent first calls.
                if (PARSER == null) {
                    synchronized (TabState.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * No initializer, so it stays null until GET_PARSER creates it.
     */
    public static volatile Parser<TabState> PARSER;
}
