/*
 * Implements a protobuf-lite message with five optional fields: four strings and one boolean. One
 * bit in bitField0 tracks whether each field is set. Parsing stores a value and sets its bit, and
 * writeTo and getSerializedSize handle only the fields whose bit is set, followed by any unknown
 * fields kept from parsing. The runtime reaches construction, merging, stream parsing and parser
 * creation through dynamicMethod. A single immutable DEFAULT_INSTANCE, built in the static block,
 * seeds every builder and the parser.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Profile extends GeneratedMessageLite<Profile, Profile.ProfileBuilder> implements ProfileOrBuilder {

    public static final Profile DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 email, 4 avatarUrl, 8 enabled, 16 bio. A field is serialized only
     * when its bit is set, even if its value is empty or false.
     */
    public int bitField0;
    public String name_;
    public String email_;
    public String avatarUrl_;
    public boolean enabled_;
    public String bio_;

    /**
     * String fields start as empty strings rather than null, so an unset field still holds a
     * usable value.
     */
    public Profile() {
        this.name_ = "";
        this.email_ = "";
        this.avatarUrl_ = "";
        this.bio_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((1 & this.bitField0) == 1) {
            output.writeString(1, this.name_);
        }
        if ((2 & this.bitField0) == 2) {
            output.writeString(2, this.email_);
        }
        if ((4 & this.bitField0) == 4) {
            output.writeString(3, this.avatarUrl_);
        }
        if ((8 & this.bitField0) == 8) {
            output.writeBool(4, this.enabled_);
        }
        if ((16 & this.bitField0) == 16) {
            output.writeString(5, this.bio_);
        }
        // Unrecognized fields read from the wire are written back after the known ones, so they
        // survive a parse-then-write cycle.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first computation, and -1 means not computed yet. Fields
        // therefore must not change once the size has been taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((1 & this.bitField0) == 1) {
                // Example: name "ab" alone costs 1 tag byte + 1 length byte + 2 bytes = 4.
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            if ((2 & this.bitField0) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.email_);
            }
            if ((4 & this.bitField0) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.avatarUrl_);
            }
            if ((8 & this.bitField0) == 8) {
                // A bool costs 1 tag byte plus 1 value byte.
                size += CodedOutputStream.computeBoolSize(4, this.enabled_);
            }
            if ((16 & this.bitField0) == 16) {
                size += CodedOutputStream.computeStringSize(5, this.bio_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public boolean hasAvatarUrl() {
        return (4 & this.bitField0) == 4;
    }

    public boolean hasBio() {
        return (16 & this.bitField0) == 16;
    }

    public boolean hasEmail() {
        return (2 & this.bitField0) == 2;
    }

    public boolean hasName() {
        return (1 & this.bitField0) == 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            // There are no required fields, so any instance passes. The runtime reads a non-null
            // result as initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ProfileBuilder();
            case VISIT:
                // arg0 is the visitor and arg1 is the other message. Each string is chosen by the
                // visitor from both presence flags and both values.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Profile other = (Profile) arg1;
                this.name_ = visitor.visitString(this.hasName(), this.name_, other
                        .hasName(), other.name_);
                this.email_ = visitor.visitString(this.hasEmail(), this.email_, other
                        .hasEmail(), other.email_);
                this.avatarUrl_ = visitor.visitString(this.hasAvatarUrl(), this.avatarUrl_, other
                        .hasAvatarUrl(), other.avatarUrl_);
                // The enabled bit is tested inline, since no hasEnabled accessor exists.
                this.enabled_ = visitor.visitBoolean((8 & this.bitField0) == 8, this.enabled_, (8 & other.bitField0) == 8, other.enabled_);
                this.bio_ = visitor.visitString(this.hasBio(), this.bio_, other
                        .hasBio(), other.bio_);
                // Presence bits are unioned only for the merge visitor. Other visitors leave
                // bitField0 as it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = field number << 3 | wire type. So 10 is field 1 length-delimited,
                        // 32 is field 4 varint, and 42 is field 5 length-delimited. A tag of 0
                        // means end of input.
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
                                this.email_ = input.readString();
                                this.bitField0 |= 2;
                                break;
                            case 26:
                                this.avatarUrl_ = input.readString();
                                this.bitField0 |= 4;
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.enabled_ = input.readBool();
                                break;
                            case 42:
                                this.bio_ = input.readString();
                                this.bitField0 |= 16;
                                break;
                            default:
                                // Unknown tags are kept through parseUnknownField. A false return
                                // stops the loop.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so both failure kinds
                        // leave wrapped in RuntimeException, each carrying an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException
                                .getMessage()));
                    }
                }
            // When the read loop ends, control falls through into this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even with concurrent first callers.
                if (PARSER == null) {
                    synchronized (Profile.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Builders start from DEFAULT_INSTANCE. The private constructor leaves NEW_BUILDER in
     * dynamicMethod as the way to create one.
     */
    public static final class ProfileBuilder extends GeneratedMessageLite.Builder<Profile, ProfileBuilder> implements ProfileOrBuilder {
        private ProfileBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    public static volatile Parser<Profile> PARSER;

    static {
        // Built and frozen at class load, before any builder or parser can reference it.
        DEFAULT_INSTANCE = new Profile();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
