/*
 * Repository page route: get-repo-page is partially applied to params and body and handed to
 * wrap-jwt-auth, which supplies the verified install context as the third argument or answers 401.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$fn__17314 extends AFunction {
    public static final Var wrapJwtAuth = RT.var("docker-connect.handler", "wrap-jwt-auth");
    public static final Var partial = RT.var("clojure.core", "partial");
    public static final Var getRepoPage = RT.var("docker-connect.handler", "get-repo-page");

    public Object invoke(Object request) {
        return wrapJwtAuth.invoke(request, partial.invoke(getRepoPage.getRawRoot(),
                RT.get(request, RT.keyword(null, "params")), RT.get(request, RT.keyword(null, "body"))));
    }
}
