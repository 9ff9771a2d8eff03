/*
 * Route handler that ignores the request and returns a fixed plain-text description string.
 */
package jallaren;

import clojure.lang.AFunction;

public final class handler$fn__17302 extends AFunction {
    public Object invoke(Object request) {
        return "docker-connect: an Atlassian Connect add-on for Bitbucket Cloud. Descriptor: /atlassian-connect.json";
    }
}
