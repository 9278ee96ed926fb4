package app.rpc.http;

import m.f.c.s;

/**
 * Read-side type shared by HttpResponse and its builder.
 */
public interface HttpResponseOrBuilder extends s {
}
