/*
 * Finds a repository's most recent Docker Hub build and reduces it to a small map. It fetches the
 * build history, scans results and keeps the entry with the latest created_date. It then maps that
 * entry's numeric status to a label and copies its created and updated times, tag and build code.
 * It returns nil when the history has no results or the fetch yielded nothing.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class docker$latest_build extends AFunction {
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var okOrNil = RT.var("docker-connect.util", "ok-or-nil");
    public static final Var get = RT.var("clj-http.client", "get");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    /**
     * The same keys are used to read the build entry and to write the result, so these output
     * fields keep the API's names.
     */
    public static final Keyword created = RT.keyword(null, "created_date");
    public static final Keyword updated = RT.keyword(null, "last_updated");
    public static final Keyword buildCode = RT.keyword(null, "build_code");

    public Object invoke(Object repo) {
        Object base = RT.get(((Atom) settings.deref()).deref(), RT.keyword(null, "docker-hub-url"));
        Object response = get.invoke(base + "/v2/repositories/" + repo + "/buildhistory/", RT.map(RT.keyword(null, "throw-exceptions"), false));
        Object body = parseString.invoke(okOrNil.invoke(response), true);
        Object newest = null;
        // When the results key is missing or empty, RT.seq gives null, the loop does not run and
        // newest stays null.
        for (ISeq s = RT.seq(RT.get(body, RT.keyword(null, "results"))); s != null; s = s.next()) {
            Object build = s.first();
            // Times are parsed as ISO-8601 instants. Because isAfter is strict, the entry seen
            // first wins a tie, and a missing or non-instant created_date throws.
            if (newest == null || Instant.parse((String) RT.get(build, created)).isAfter(Instant.parse((String) RT.get(newest, created))))
                newest = build;
        }
        if (newest == null) return null;
        // status must be a number, and a missing one throws. For example, 10 gives Success, -1
        // gives Error, 0 gives Queued and 3 gives Building.
        int status = ((Number) RT.get(newest, RT.keyword(null, "status"))).intValue();
        // Docker Hub's build status codes: 10 success, negative failed, 0 queued, others building
        return RT.map(RT.keyword(null, "status"), status == 10 ? "Success" : status < 0 ? "Error" : status == 0 ? "Queued" : "Building",
                created, RT.get(newest, created), updated, RT.get(newest, updated),
                RT.keyword(null, "tag"), RT.get(newest, RT.keyword(null, "dockertag_name")),
                buildCode, RT.get(newest, buildCode));
    }
}
