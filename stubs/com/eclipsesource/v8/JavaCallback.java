// Stand-in for J2V8's JavaCallback: Java code that a script calls as a function (see V8Function).
package com.eclipsesource.v8;

public interface JavaCallback {
    /** receiver is the call's this; parameters are its arguments. The result goes back to the script. */
    Object invoke(V8Object receiver, V8Array parameters);
}
