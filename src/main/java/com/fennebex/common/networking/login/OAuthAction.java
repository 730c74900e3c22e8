/*
 * Empty class with no fields or methods.
 */
package com.fennebex.common.networking.login;

public class OAuthAction {

}
