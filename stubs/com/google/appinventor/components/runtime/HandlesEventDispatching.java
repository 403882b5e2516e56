// Stand-in for the App Inventor runtime's HandlesEventDispatching, with only the member the screen uses.
package com.google.appinventor.components.runtime;

/**
 * A screen that takes the events of its components from EventDispatcher.
 */
public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject);
}
