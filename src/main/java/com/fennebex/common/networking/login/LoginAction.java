/*
 * Holds only an empty inner Response class; neither declares fields or methods.
 */
package com.fennebex.common.networking.login;

public class LoginAction {

    /**
     * As a non-static inner class, each Response instance needs an enclosing LoginAction.
     */
    public class Response {

    }

}
