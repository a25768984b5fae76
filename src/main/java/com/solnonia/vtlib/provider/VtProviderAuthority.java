/*
 * Holds the fixed content-provider authority as a single shared constant.
 */
package com.solnonia.vtlib.provider;

public class VtProviderAuthority {
    public static final String CONTENT_AUTHORITY = "us.cloudhawk.eld.provider.v1";
}
