/*
 * Holds one HTTP-style request message: a method number, URL, body, a string header map, three
 * flags and two integer settings, with the bitField0 mask recording which scalar fields have been
 * set. The serializer a(output) and the size counter c() both walk the set fields in field-number
 * order from 1 to 9, with headers as repeated field 4, and c() caches its total in h. The
 * dispatcher a(method, arg0, arg1) chooses its work by operation ordinal: required-field check,
 * merge from another instance, parsing from a tag stream, and creating instances, builders and the
 * shared parser. Parsing and merging set the same presence bits that the serializer, the size
 * counter and the check read, so a value counts as present only once its bit is on.
 */
package app.rpc.http;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import m.f.c.a0;
import m.f.c.l_2;
import m.f.c.m_2;
import m.f.c.p_2;
import m.f.c.q_2;
import m.f.c.t;

public final class HttpRequest extends m.f.c.k_2<HttpRequest, HttpRequest.HttpRequestBuilder> implements HttpRequestOrBuilder {
    /**
     * Shared empty instance that the dispatcher returns after a passed required-field check, a
     * parse, and for operation 6; the static block below runs on it once at class load.
     */
    public static final HttpRequest DEFAULT_INSTANCE = new HttpRequest();

    /**
     * Presence mask: 1 method, 2 url, 4 body, 8 keepAlive, 16 compressed, 32 streaming, 64
     * timeoutMillis, 128 retryCount; headers has no bit.
     */
    public int bitField0;
    /**
     * Required-check memo: -1 not yet checked, 0 a check failed, 1 every required bit was found;
     * only dispatcher case 0 writes it, and only when its Boolean argument is true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds a raw number; the parser stores only numbers that HttpMethod.forNumber accepts, 0
     * through 7.
     */
    public int method;
    public boolean hasMethod() {
        return (this.bitField0 & 1) == 1;
    }

    public String url = "";
    public boolean hasUrl() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Starts at the shared m.f.c.e.g value and is written out only when presence bit 4 is set, so
     * this default alone produces no output.
     */
    public m.f.c.e body = m.f.c.e.g;
    public boolean hasBody() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Holds the single entry descriptor for field 4, used by the serializer, the size counter and
     * the parser, with STRING keys and values that both default to "".
     */
    public static final class HeadersDefaults  {
        public static final p_2<String, String> DEFAULT_ENTRY;
        static
        {
            a0.b stringType = a0.b.STRING;
            DEFAULT_ENTRY = new p_2<>(stringType, "", stringType, "");
        }
    }

    /**
     * Has no presence bit; it is emitted as one field-4 record per entry, so an empty map adds
     * nothing to the output or the size.
     */
    public q_2<String, String> headers = q_2.g;

    public boolean keepAlive;
    public boolean hasKeepAlive() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean compressed;
    public boolean hasCompressed() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean streaming;
    public boolean hasStreaming() {
        return (this.bitField0 & 32) == 32;
    }

    public int timeoutMillis;
    public boolean hasTimeoutMillis() {
        return (this.bitField0 & 64) == 64;
    }

    public int retryCount;
    public boolean hasRetryCount() {
        return (this.bitField0 & 128) == 128;
    }

    @Override
    public void a(m.f.c.g output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.method);
        }

        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.url);
        }

        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.body);
        }

        Iterator<Map.Entry<String, String>> iterator = this.headers.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            HeadersDefaults.DEFAULT_ENTRY.a(output, 4, entry.getKey(), entry.getValue());
        }

        if ((this.bitField0 & 8) == 8) {
            output.a(5, this.keepAlive);
        }

        if ((this.bitField0 & 16) == 16) {
            output.a(6, this.compressed);
        }

        if ((this.bitField0 & 32) == 32) {
            output.a(7, this.streaming);
        }

        if ((this.bitField0 & 64) == 64) {
            output.b(8, this.timeoutMillis);
        }

        if ((this.bitField0 & 128) == 128) {
            output.b(9, this.retryCount);
        }

        // Handed output last, after every known field has been written.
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
                // The method size is built from two calls, the field-1 key size plus the value
                // size, where the other fields use a single call.
                size += m.f.c.g.g(1) + m.f.c.g.e(this.method);
            }

            if ((this.bitField0 & 2) == 2) {
                size += m.f.c.g.b(2, this.url);
            }

            if ((this.bitField0 & 4) == 4) {
                size += m.f.c.g.b(3, this.body);
            }

            Iterator<Map.Entry<String, String>> iterator = this.headers.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                size += HeadersDefaults.DEFAULT_ENTRY.a(4, entry.getKey(), entry.getValue());
            }

            if ((this.bitField0 & 8) == 8) {
                size += m.f.c.g.b(5, this.keepAlive);
            }

            if ((this.bitField0 & 16) == 16) {
                size += m.f.c.g.b(6, this.compressed);
            }

            if ((this.bitField0 & 32) == 32) {
                size += m.f.c.g.b(7, this.streaming);
            }

            if ((this.bitField0 & 64) == 64) {
                size += m.f.c.g.d(8, this.timeoutMillis);
            }

            if ((this.bitField0 & 128) == 128) {
                size += m.f.c.g.d(9, this.retryCount);
            }

            size += this.g_3.a();
            // Stores the total in h so that later calls return it from the first branch without
            // walking the fields again.
            this.h = size;
            return size;
        }
    }

    // Dispatches the message operations by the ordinal of the requested operation.
    @Override
    public final Object a(m.f.c.k_2.j method, Object arg0, Object arg1) {
        // Ordinals 0 to 7 are, in order: required-field check, merge, parse, clearing the header
        // map flag, new instance, new builder, no-op, and the shared parser.
        switch(method.ordinal()) {
            case 0:
                // A stored result short-circuits the check: 1 returns the success marker and 0
                // returns null, whatever the argument.
                byte isInitialized = this.memoizedIsInitialized;
                if(isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }

                if(isInitialized == 0) {
                    return null;
                }

                // arg0 must be a Boolean; false checks the fields without recording the outcome.
                boolean shouldMemoize = ((Boolean)arg0).booleanValue();

                // Seven bits are required, all except body (4) and headers, which together make
                // 251; for example, 250 lacks method and fails here, while 255 passes.
                if(!this.hasMethod()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(!this.hasUrl()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(!this.hasKeepAlive()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(!this.hasCompressed()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(!this.hasStreaming()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(!this.hasTimeoutMillis()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(!this.hasRetryCount()) {
                    if(shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }

                if(shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }

                // A non-null result means success and null means failure.
                return DEFAULT_INSTANCE;
            case 1:
                // Each scalar is resolved by the visitor from both values and both presence flags,
                // in field order; headers goes through the visitor's two-argument map call.
                m.f.c.k_2.k_3 visitor = (m.f.c.k_2.k_3)arg0;
                HttpRequest other = (HttpRequest)arg1;
                this.method = visitor.a(this.hasMethod(), this.method, other.hasMethod(), other.method);
                this.url = visitor.a(this.hasUrl(), this.url, other.hasUrl(), other.url);
                this.body = visitor.a(this.hasBody(), this.body, other.hasBody(), other.body);
                this.headers = visitor.a(this.headers, other.headers);
                this.keepAlive = visitor.a(this.hasKeepAlive(), this.keepAlive, other.hasKeepAlive(), other.keepAlive);
                this.compressed = visitor.a(this.hasCompressed(), this.compressed, other.hasCompressed(), other.compressed);
                this.streaming = visitor.a(this.hasStreaming(), this.streaming, other.hasStreaming(), other.streaming);
                this.timeoutMillis = visitor.a(this.hasTimeoutMillis(), this.timeoutMillis, other.hasTimeoutMillis(), other.timeoutMillis);
                this.retryCount = visitor.a(this.hasRetryCount(), this.retryCount, other.hasRetryCount(), other.retryCount);
                // Other's presence bits are ORed in only when the visitor is that one shared
                // instance; with any other visitor, bitField0 is left as it was.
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
                        // Each tag is the field number shifted left by 3 plus the wire type: 8 is
                        // field 1 varint, 18 is field 2 length-delimited, 34 is field 4, and 72 is
                        // field 9 varint; 0 ends the loop.
                        switch(tag = input.j()) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            int rawValue = input.f();
                            // Unrecognized method numbers are kept as unknown fields.
                            if(HttpRequest.HttpMethod.forNumber(rawValue) == null) {
                                super.a(1, rawValue);
                            } else {
                                this.bitField0 |= 1;
                                this.method = rawValue;
                            }
                            break;
                        case 18:
                            s = input.i();
                            this.bitField0 |= 2;
                            this.url = s;
                            break;
                        case 26:
                            this.bitField0 |= 4;
                            this.body = input.b();
                            break;
                        case 34:
                            // When the map's f flag is false, the field is replaced by the result
                            // of headers.b() before any entry is added, so entries go into that
                            // returned map.
                            if (!headers.f) {
                                headers = headers.b();
                            }

                            HeadersDefaults.DEFAULT_ENTRY.a(headers, input, extensionRegistry);
                            break;
                        case 40:
                            this.bitField0 |= 8;
                            this.keepAlive = input.a();
                            break;
                        case 48:
                            this.bitField0 |= 16;
                            this.compressed = input.a();
                            break;
                        case 56:
                            this.bitField0 |= 32;
                            this.streaming = input.a();
                            break;
                        case 64:
                            this.bitField0 |= 64;
                            this.timeoutMillis = input.f();
                            break;
                        case 72:
                            this.bitField0 |= 128;
                            this.retryCount = input.f();
                            break;
                        default:
                            // Any other tag goes to this.a(tag, input), and a false return stops
                            // the loop.
                            if(!this.a(tag, input)) {
                                done = true;
                            }
                        }
                    }
                } catch (m_2 invalidProtocolException) {
                    throw new RuntimeException(invalidProtocolException);
                } catch (IOException ioException) {
                    throw new RuntimeException((new m_2(ioException.getMessage())));
                }
                // After a parse, the switch falls through to return DEFAULT_INSTANCE.
                break;
            case 3:
                // Clearing this flag makes the next parsed header record replace the map before it
                // adds an entry.
                this.headers.f = false;
                return null;
            case 4:
                return new HttpRequest();
            case 5:
                return new HttpRequest.HttpRequestBuilder();
            case 6:
                break;
            case 7:
                // Double-checked creation: volatile publishes the assignment to other threads, and
                // the second null check under the class lock stops two threads from each creating
                // a parser.
                if(PARSER == null) {
                    synchronized(HttpRequest.class) {
                        if(PARSER == null) {
                            PARSER = new m.f.c.k_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                // Any ordinal above 7 is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE above is assigned, because Java runs static initializers in
        // textual order.
        DEFAULT_INSTANCE.f();
    }

    /**
     * Filled lazily by dispatcher case 7; it has no initializer, so it stays null until that case
     * runs.
     */
    public static volatile t<HttpRequest> PARSER;

    /**
     * Its constructor is private, so instances come only from inside HttpRequest, through
     * dispatcher case 5; each starts from DEFAULT_INSTANCE.
     */
    public static final class HttpRequestBuilder extends m.f.c.k_2.b<HttpRequest, HttpRequest.HttpRequestBuilder> implements HttpRequestOrBuilder {
        private HttpRequestBuilder() {
            super(HttpRequest.DEFAULT_INSTANCE);
        }
    }

    /**
     * Wire numbers 0 to 7 follow the declaration order, and a() returns the stored number.
     */
    public static enum HttpMethod implements l_2.a {
        GET(0),
        HEAD(1),
        POST(2),
        PUT(3),
        DELETE(4),
        CONNECT(5),
        OPTIONS(6),
        TRACE(7);

        public final int value;

        @Override
        public final int a() {
            return this.value;
        }

        private HttpMethod(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 7, such as 8 or -1, and the parser depends on
         * that null to reject a method number.
         */
        public static HttpRequest.HttpMethod forNumber(int value) {
            switch(value) {
                case 0:
                    return GET;
                case 1:
                    return HEAD;
                case 2:
                    return POST;
                case 3:
                    return PUT;
                case 4:
                    return DELETE;
                case 5:
                    return CONNECT;
                case 6:
                    return OPTIONS;
                case 7:
                    return TRACE;
                default:
                    return null;
            }
        }
    }
}
