package app.rpc.http;

import m.f.c.s;

/**
 * Read-side type shared by HttpRequest and its builder.
 */
public interface HttpRequestOrBuilder extends s {
}
