/*
 * Answers the descriptor request with a JSON app descriptor. It sets JWT authentication, the
 * installed and uninstalled lifecycle paths, account and repository scopes, a repository page
 * module and a repo:push webhook. baseUrl is read from settings on each call, so it reflects any
 * environment overrides.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$gen_descriptor extends AFunction {
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object params, Object body) {
        // Keys are strings, not keywords, so the JSON carries exactly these camelCase names;
        // params and body are not used. The page URL's {repo_path} placeholder arrives as the
        // repoPath parameter that get-repo-page reads.
        Object descriptor = RT.map(
                "key", "docker-connect",
                "name", "Docker Connect",
                "description", "Shows the Docker Hub repository of a Bitbucket repository and its latest build.",
                "vendor", RT.map("name", "docker-connect", "url", "https://hub.docker.com"),
                "baseUrl", RT.get(((IDeref) settings.deref()).deref(), RT.keyword(null, "base-url")),
                "authentication", RT.map("type", "jwt"),
                "lifecycle", RT.map("installed", "/installed", "uninstalled", "/uninstalled"),
                "scopes", RT.vector("account", "repository"),
                "contexts", RT.vector("account"),
                "modules", RT.map(
                        "repoPages", RT.vector(RT.map("key", "docker-repository", "name", RT.map("value", "Docker"),
                                "url", "/docker-repository?repoPath={repo_path}", "location", "org.bitbucket.repository.navigation")),
                        "webhooks", RT.vector(RT.map("event", "repo:push", "url", "/webhook"))));
        // The map is serialized here and typed application/json by hand; the middleware in app
        // only parses request bodies.
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), generateString.invoke(descriptor));
    }
}
