/*
 * Implements a protobuf-lite message with four string fields: key, value, category and summary.
 * All four must be set for the message to count as initialized. One bit in bitField0 tracks each
 * field, and parsing, writing and size computation all act only on fields whose bit is set. The
 * IS_INITIALIZED check may cache its verdict in memoizedIsInitialized, and the serialized size is
 * cached in memoizedSerializedSize. The runtime drives creation, merging, parsing and parser
 * lookup through dynamicMethod, backed by one immutable DEFAULT_INSTANCE.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings extends GeneratedMessageLite<Settings, Settings.SettingsBuilder> implements SettingsOrBuilder {

    public static final Settings DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 key, 2 value, 4 category, 8 summary. All four must be set before
     * IS_INITIALIZED reports success.
     */
    public int bitField0;
    public String key_;
    public String value_;
    public String category_;
    public String summary_;

    /**
     * Fields start as empty strings, so an unset field is never null.
     */
    public Settings() {
        this.key_ = "";
        this.value_ = "";
        this.category_ = "";
        this.summary_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((1 & this.bitField0) == 1) {
            output.writeString(1, this.key_);
        }
        if ((2 & this.bitField0) == 2) {
            output.writeString(2, this.value_);
        }
        if ((4 & this.bitField0) == 4) {
            output.writeString(3, this.category_);
        }
        if ((8 & this.bitField0) == 8) {
            output.writeString(4, this.summary_);
        }
        // Unknown fields kept from parsing are appended after the four known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Reuses the size stored by an earlier call. The value -1 forces a fresh computation.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((1 & this.bitField0) == 1) {
                // Example: key "k" costs 1 tag byte + 1 length byte + 1 byte = 3.
                size += CodedOutputStream.computeStringSize(1, this.key_);
            }
            if ((2 & this.bitField0) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.value_);
            }
            if ((4 & this.bitField0) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.category_);
            }
            if ((8 & this.bitField0) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.summary_);
            }
            size += this.unknownFields.getSerializedSize();
            // Stores the total so later calls return it without recomputing. Fields must therefore
            // stay unchanged after this.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public boolean hasCategory() {
        return (4 & this.bitField0) == 4;
    }

    public boolean hasSummary() {
        return (8 & this.bitField0) == 8;
    }

    public boolean hasKey() {
        return (1 & this.bitField0) == 1;
    }

    public boolean hasValue() {
        return (2 & this.bitField0) == 2;
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case IS_INITIALIZED: {
                // A cached 1 returns the non-null success marker at once, and a cached 0 returns
                // null at once. Only -1 leads to the field checks.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 says whether the verdict may be cached. Without it, a failing check leaves
                // the memo at -1.
                boolean shouldMemoize = (Boolean) arg0;
                // The first missing required field decides the result. Example: with bitField0 = 3
                // (key and value set), the check stops at hasCategory and returns null.
                if (!this.hasKey()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!this.hasValue()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!this.hasCategory()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (!this.hasSummary()) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Reached only with all four bits set, that is bitField0 & 15 == 15.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new SettingsBuilder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Settings other = (Settings) arg1;
                // Each field is combined by the visitor from both presence flags and both values.
                this.key_ = visitor.visitString(this.hasKey(), this.key_, other.hasKey(), other.key_);
                this.value_ = visitor.visitString(this.hasValue(), this.value_, other.hasValue(), other.value_);
                this.category_ = visitor.visitString(this.hasCategory(), this.category_, other.hasCategory(), other.category_);
                this.summary_ = visitor.visitString(this.hasSummary(), this.summary_, other.hasSummary(), other.summary_);
                // Only a merge adds the other message's presence bits, so fields set on either
                // side end up marked as set.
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
                        // Tags 10, 18, 26 and 34 are fields 1 to 4, each with wire type 2
                        // (length-delimited). Tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.key_ = input.readString();
                                this.bitField0 |= 1;
                                break;
                            case 18:
                                this.value_ = input.readString();
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                this.category_ = input.readString();
                                this.bitField0 |= 4;
                                break;
                            case 34:
                                this.summary_ = input.readString();
                                this.bitField0 |= 8;
                                break;
                            default:
                                // Unrecognized tags go to unknownFields. A false return from
                                // parseUnknownField ends the loop.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape dynamicMethod as an unchecked RuntimeException
                        // wrapping an InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException
                                .getMessage()));
                    }
                }
            }
            // The merge case above falls through to here after its loop and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Checked again inside the lock, so two threads racing on first use create only
                // one parser.
                if (PARSER == null) {
                    synchronized (Settings.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    // -1: not computed yet, 0: required fields missing, 1: initialized
    public byte memoizedIsInitialized = -1;

    /**
     * Lazily created in GET_PARSER, and volatile so that publication is seen across threads.
     */
    public static volatile Parser<Settings> PARSER;

    /**
     * Every builder starts from the shared immutable default.
     */
    public static final class SettingsBuilder extends GeneratedMessageLite.Builder<Settings, SettingsBuilder> implements SettingsOrBuilder {
        public SettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Created and frozen once at class load. Builders and the parser both read it.
        DEFAULT_INSTANCE = new Settings();
        Settings.DEFAULT_INSTANCE.makeImmutable();
    }
}
