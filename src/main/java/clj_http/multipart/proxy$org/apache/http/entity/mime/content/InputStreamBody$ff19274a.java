/*
 * Lets Clojure functions stand in for the methods of InputStreamBody, a multipart body part that
 * streams its content from an InputStream. A map from method-name strings to functions is
 * installed on the object after construction and can later be extended. Every overridden method
 * looks up its own name in that map on each call. When a function is found it is invoked with this
 * as the first argument; otherwise the inherited InputStreamBody behaviour runs.
 */
package clj_http.multipart.proxy$org.apache.http.entity.mime.content;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.InputStreamBody;

public class InputStreamBody$ff19274a extends InputStreamBody implements IProxy {

    /**
     * Holds the current name-to-function map. It is volatile, so a map installed or replaced on
     * one thread is seen by calls on other threads, and each call reads it afresh, so swapping it
     * changes how later calls on the same object behave.
     */
    private volatile IPersistentMap fnMap;

    /**
     * Each constructor only forwards its arguments to the matching InputStreamBody constructor.
     * The function map stays null until it is installed, and RT.get on a null map yields null, so
     * until then every method falls back to the inherited version.
     */
    public InputStreamBody$ff19274a(InputStream stream, ContentType type) {
        super(stream, type);
    }

    public InputStreamBody$ff19274a(InputStream stream, ContentType type, String filename) {
        super(stream, type, filename);
    }

    public InputStreamBody$ff19274a(InputStream stream, String filename) {
        super(stream, filename);
    }

    public InputStreamBody$ff19274a(InputStream stream, String mimeType, String filename) {
        super(stream, mimeType, filename);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        this.fnMap = m;
    }

    /**
     * Merges m into the existing map through cons, so keys in m replace same-named entries and the
     * other entries stay. The existing map must already be set, since cons is called on it.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        this.fnMap = (IPersistentMap)((IPersistentCollection)this.fnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.fnMap;
    }

    public String getTransferEncoding() {
        IFn fn = (IFn)RT.get(this.fnMap, "getTransferEncoding");
        return fn != null?(String)fn.invoke(this):super.getTransferEncoding();
    }

    /**
     * The function may return any Number; intValue narrows it, so a Long outside int range is
     * truncated rather than rejected.
     */
    public int hashCode() {
        IFn fn = (IFn)RT.get(this.fnMap, "hashCode");
        return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
    }

    /**
     * The function receives this and the target stream, and its return value is discarded.
     */
    public void writeTo(OutputStream stream) throws IOException {
        IFn fn = (IFn)RT.get(this.fnMap, "writeTo");
        if(fn != null) {
            fn.invoke(this, stream);
        } else {
            super.writeTo(stream);
        }

    }

    public String toString() {
        IFn fn = (IFn)RT.get(this.fnMap, "toString");
        return fn != null?(String)fn.invoke(this):super.toString();
    }

    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn)RT.get(this.fnMap, "clone");
        return fn != null?fn.invoke(this):super.clone();
    }

    public String getCharset() {
        IFn fn = (IFn)RT.get(this.fnMap, "getCharset");
        return fn != null?(String)fn.invoke(this):super.getCharset();
    }

    public String getMediaType() {
        IFn fn = (IFn)RT.get(this.fnMap, "getMediaType");
        return fn != null?(String)fn.invoke(this):super.getMediaType();
    }

    public InputStream getInputStream() {
        IFn fn = (IFn)RT.get(this.fnMap, "getInputStream");
        return fn != null?(InputStream)fn.invoke(this):super.getInputStream();
    }

    public String getFilename() {
        IFn fn = (IFn)RT.get(this.fnMap, "getFilename");
        return fn != null?(String)fn.invoke(this):super.getFilename();
    }

    public ContentType getContentType() {
        IFn fn = (IFn)RT.get(this.fnMap, "getContentType");
        return fn != null?(ContentType)fn.invoke(this):super.getContentType();
    }

    public String getMimeType() {
        IFn fn = (IFn)RT.get(this.fnMap, "getMimeType");
        return fn != null?(String)fn.invoke(this):super.getMimeType();
    }

    /**
     * longValue accepts any Number from the function; for example, an Integer 42 becomes 42L.
     */
    public long getContentLength() {
        IFn fn = (IFn)RT.get(this.fnMap, "getContentLength");
        return fn != null?((Number)fn.invoke(this)).longValue():super.getContentLength();
    }

    public String getSubType() {
        IFn fn = (IFn)RT.get(this.fnMap, "getSubType");
        return fn != null?(String)fn.invoke(this):super.getSubType();
    }

    /**
     * The function receives this and the compared object, and must return a Boolean, which is then
     * unboxed.
     */
    public boolean equals(Object other) {
        IFn fn = (IFn)RT.get(this.fnMap, "equals");
        return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
    }
}
