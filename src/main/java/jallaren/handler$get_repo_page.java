/*
 * Renders the repository page as one HTML string. It reads repoPath from the params and fetches
 * the Docker Hub metadata, stopping with a short page when there is none. It then gets the
 * automated-build settings and the cached latest build, and checks that build against the newest
 * commit. Text from these sources is HTML-escaped before it is joined into the page.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class handler$get_repo_page extends AFunction {
    public static final Var fetchMetadata = RT.var("docker-connect.docker", "fetch-metadata");
    public static final Var autobuildMeta = RT.var("docker-connect.docker", "autobuild-meta");
    public static final Var getBuildMeta = RT.var("docker-connect.handler", "get-build-meta");
    public static final Var isFresh = RT.var("docker-connect.handler", "is-fresh?");
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var escape = RT.var("clojure.string", "escape");
    /**
     * Maps each character that is special in HTML to its entity. clojure.string/escape looks
     * characters up, so the keys are Character values.
     */
    public static final Object html = RT.map('<', "&lt;", '>', "&gt;", '&', "&amp;", '"', "&quot;");

    /**
     * Turns any value into text first, so nil is shown as the word null.
     */
    static String esc(Object s) {
        return (String) escape.invoke(String.valueOf(s), html);
    }

    /**
     * Reads a keyword key by its name, e.g. get(params, "repoPath") reads :repoPath.
     */
    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    public Object invoke(Object params, Object body, Object ctx) {
        Object repo = get(params, "repoPath");
        // The stylesheet URL is built from base-url in settings and inserted without escaping.
        String head = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Docker Hub: " + esc(repo)
                + "</title><link rel=\"stylesheet\" href=\"" + get(((IDeref) settings.deref()).deref(), "base-url")
                + "/docker-connect.css\"></head><body>";
        Object meta = fetchMetadata.invoke(repo);
        // Without metadata the page ends here, and no autobuild, build or commit requests are
        // made.
        if (meta == null) return head + "<p>Docker Hub has no repository " + esc(repo) + ".</p></body></html>";
        Object auto = autobuildMeta.invoke(repo);
        // Example: provider bitbucket with build_name equal to repo gives "Automated build from
        // this repository."; any other provider or name prints both; no autobuild data gives "Not
        // an automated build."
        String source = auto == null ? "Not an automated build."
                : "bitbucket".equals(get(auto, "provider")) && Util.equals(repo, get(auto, "build_name"))
                ? "Automated build from this repository."
                : "Automated build from " + esc(get(auto, "provider")) + " repository " + esc(get(auto, "build_name")) + ".";
        Object build = getBuildMeta.invoke(repo);
        String latest = "No builds yet.";
        if (build != null) {
            // The same path is passed as both the Docker and the Bitbucket repository name, and
            // ctx is the install context that wrap-jwt-auth supplied.
            Object fresh = isFresh.invoke(build, repo, repo, ctx);
            // is-fresh? returns null when the commits cannot be read, and the page then shows
            // "Freshness unknown."
            latest = "Latest build: <span class=\"status\">" + esc(get(build, "status")) + "</span>, tag " + esc(get(build, "tag"))
                    + ", created " + esc(get(build, "created_date")) + ". "
                    + (fresh == null ? "Freshness unknown." : (Boolean) fresh ? "Fresh: newer than the latest commit."
                    : "Stale: there are newer commits.");
        }
        // Star and pull counts are inserted without escaping; the description and repository name
        // are escaped.
        return head + "<h1><a href=\"https://hub.docker.com/r/" + esc(repo) + "\" target=\"_top\">" + esc(repo) + "</a></h1>"
                + "<p class=\"description\">" + esc(get(meta, "description")) + "</p><p>Stars: " + get(meta, "star_count")
                + " &middot; Pulls: " + get(meta, "pull_count") + "</p><p>" + source + "</p><p>" + latest + "</p></body></html>";
    }
}
