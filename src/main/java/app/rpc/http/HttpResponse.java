/*
 * Holds one response message with a name, a value, a count, a payload and a string label map, with
 * the bitField0 mask recording which scalar fields are set. Values come in through the static
 * setters, the builder's putLabels, merging and parsing, and each path that sets a scalar also
 * sets its presence bit. The serializer a(output) and the size counter c() walk the set fields in
 * field-number order from 1 to 5, and c() caches its total in h. The dispatcher follows the same
 * operation ordinals as HttpRequest's, except that case 0 returns DEFAULT_INSTANCE without
 * checking any field.
 */
package app.rpc.http;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import m.f.c.a0;
import m.f.c.m_2;
import m.f.c.p_2;
import m.f.c.q_2;
import m.f.c.t;

public final class HttpResponse extends m.f.c.k_2<HttpResponse, HttpResponse.HttpResponseBuilder> implements HttpResponseOrBuilder {
    public static final HttpResponse DEFAULT_INSTANCE = new HttpResponse();

    /**
     * Presence mask: 1 name, 2 value, 4 count, 8 payload; labels has no bit.
     */
    public int bitField0;
    public String name;
    public boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    public String value;
    public boolean hasValue() {
        return (this.bitField0 & 2) == 2;
    }

    public int count;
    public boolean hasCount() {
        return (this.bitField0 & 4) == 4;
    }

    public m.f.c.e payload;
    public boolean hasPayload() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Holds the entry descriptor for field 5, shared by the serializer, the size counter and the
     * parser, with STRING keys and values that default to "".
     */
    public static final class LabelsDefaults  {
        public static final p_2<String, String> DEFAULT_ENTRY;
        static
        {
            a0.b stringType = a0.b.STRING;
            DEFAULT_ENTRY = new p_2<>(stringType, "", stringType, "");
        }
    }

    public q_2<String, String> labels;

    /**
     * Sets non-null defaults but leaves every presence bit clear, so a fresh instance writes none
     * of these fields.
     */
    public HttpResponse() {
        this.labels = q_2.g;
        this.name = "";
        this.value = "";
        this.payload = m.f.c.e.g;
    }

    /**
     * Throws before changing anything, so a rejected null leaves the response untouched; setting
     * bit 1 makes even "" get written as field 1.
     */
    public static void setName(HttpResponse response, String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        response.bitField0 |= 1;
        response.name = name;
    }

    /**
     * Follows the same rule as setName, with bit 2 for field 2.
     */
    public static void setValue(HttpResponse response, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        response.bitField0 |= 2;
        response.value = value;
    }

    /**
     * Follows the same rule, with bit 8 so that the payload is written as field 4.
     */
    public static void setPayload(HttpResponse response, m.f.c.e payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        response.bitField0 |= 8;
        response.payload = payload;
    }

    @Override
    public void a(m.f.c.g output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.name);
        }

        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.value);
        }

        if ((this.bitField0 & 4) == 4) {
            output.b(3, this.count);
        }

        if ((this.bitField0 & 8) == 8) {
            output.a(4, this.payload);
        }

        Iterator<Map.Entry<String, String>> iterator = this.labels.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            LabelsDefaults.DEFAULT_ENTRY.a(output, 5, entry.getKey(), entry.getValue());
        }

        this.g_3.a(output);
    }

    @Override
    public int c() {
        int size = this.h;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += m.f.c.g.b(1, this.name);
            }

            if ((this.bitField0 & 2) == 2) {
                size += m.f.c.g.b(2, this.value);
            }

            if ((this.bitField0 & 4) == 4) {
                size += m.f.c.g.d(3, this.count);
            }

            if ((this.bitField0 & 8) == 8) {
                size += m.f.c.g.b(4, this.payload);
            }

            Iterator<Map.Entry<String, String>> iterator = this.labels.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                size += LabelsDefaults.DEFAULT_ENTRY.a(5, entry.getKey(), entry.getValue());
            }

            size += this.g_3.a();
            this.h = size;
            return size;
        }
    }

    // Dispatches the message operations by the ordinal of the requested operation.
    @Override
    public final Object a(m.f.c.k_2.j method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                // Does no presence check, so every instance passes.
                return DEFAULT_INSTANCE;
            case 1:
                m.f.c.k_2.k_3 visitor = (m.f.c.k_2.k_3)arg0;
                HttpResponse other = (HttpResponse)arg1;
                // Reads the presence bits inline and not through the has methods, with the same
                // masks.
                this.name = visitor.a((this.bitField0 & 1) == 1, this.name, (other.bitField0 & 1) == 1, other.name);
                this.value = visitor.a((this.bitField0 & 2) == 2, this.value, (other.bitField0 & 2) == 2, other.value);
                this.count = visitor.a((this.bitField0 & 4) == 4, this.count, (other.bitField0 & 4) == 4, other.count);
                this.payload = visitor.a((this.bitField0 & 8) == 8, this.payload, (other.bitField0 & 8) == 8, other.payload);
                this.labels = visitor.a(this.labels, other.labels);
                // Bits are ORed only for that one shared visitor instance.
                if(visitor == m.f.c.k_2.i_2.a) {
                    this.bitField0 |= other.bitField0;
                }

                return this;
            case 2:
                m.f.c.f input = (m.f.c.f)arg0;
                m.f.c.i_2 extensionRegistry = (m.f.c.i_2)arg1;

                try {
                    boolean done = false;
                    while(!done) {
                        int tag;
                        String s;
                        // The tags are 10 (field 1, length-delimited), 18 (field 2), 24 (field 3,
                        // varint), 34 (field 4) and 42 (field 5); 0 ends the loop, and other tags
                        // go to this.a(tag, input).
                        switch(tag = input.j()) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            s = input.i();
                            this.bitField0 |= 1;
                            this.name = s;
                            break;
                        case 18:
                            s = input.i();
                            this.bitField0 |= 2;
                            this.value = s;
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            this.count = input.f();
                            break;
                        case 34:
                            this.bitField0 |= 8;
                            this.payload = input.b();
                            break;
                        case 42:
                            // Replaces the map through labels.b() when its f flag is false, before
                            // adding the entry.
                            if (!labels.f) {
                                labels = labels.b();
                            }

                            LabelsDefaults.DEFAULT_ENTRY.a(labels, input, extensionRegistry);
                            break;
                        default:
                            if(!this.a(tag, input)) {
                                done = true;
                            }
                        }
                    }
                } catch (m_2 invalidProtocolException) {
                    // Same wrapping as HttpRequest: both failures leave as a RuntimeException.
                    throw new RuntimeException(invalidProtocolException);
                } catch (IOException ioException) {
                    throw new RuntimeException((new m_2(ioException.getMessage())));
                }
                break;
            case 3:
                // Clears the flag, so the next label write, from the parser or putLabels, replaces
                // the map first.
                this.labels.f = false;
                return null;
            case 4:
                return new HttpResponse();
            case 5:
                return new HttpResponse.HttpResponseBuilder();
            case 6:
                break;
            case 7:
                // Lazily creates the shared parser under the class lock, checking twice for null.
                if(PARSER == null) {
                    synchronized(HttpResponse.class) {
                        if(PARSER == null) {
                            PARSER = new m.f.c.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE.f();
    }

    public static volatile t<HttpResponse> PARSER;

    public static final class HttpResponseBuilder extends m.f.c.k_2.b<HttpResponse, HttpResponse.HttpResponseBuilder> implements HttpResponseOrBuilder {
        /**
         * Unlike HttpRequestBuilder, this constructor is public; it starts from DEFAULT_INSTANCE.
         */
        public HttpResponseBuilder() {
            super(HttpResponse.DEFAULT_INSTANCE);
        }

        /**
         * Checks the key and then the value for null before any change, so a rejected call leaves
         * the map as it was; it returns this so calls can be chained.
         */
        public HttpResponse.HttpResponseBuilder putLabels(String key, String value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.e();
                // Applies the same f-flag rule as the parser: the map in g is swapped for
                // labels.b() before the first put.
                if (!this.g.labels.f) {
                    this.g.labels = this.g.labels.b();
                }

                this.g.labels.put(key, value);
                return this;
            }
        }
    }
}
