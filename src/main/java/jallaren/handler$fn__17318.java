/*
 * Builds the app handler around the routes. Middleware runs outermost first: wrap-params parses
 * query and form parameters, wrap-keyword-params turns their keys into keywords, then
 * wrap-json-body parses JSON request bodies with keyword keys before any route runs.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$fn__17318 extends AFunction {
    public static final Var appRoutes = RT.var("docker-connect.handler", "app-routes");
    public static final Var wrapJsonBody = RT.var("ring.middleware.json", "wrap-json-body");
    public static final Var wrapKeywordParams = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    public static final Var wrapParams = RT.var("ring.middleware.params", "wrap-params");

    public Object invoke() {
        return wrapParams.invoke(wrapKeywordParams.invoke(
                wrapJsonBody.invoke(appRoutes.getRawRoot(), RT.map(RT.keyword(null, "keywords?"), true))));
    }
}
