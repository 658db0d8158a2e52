// Stand-in for the share SDK's callback manager.
package com.facebook;

public class CallbackManager {
}
