// Stand-in for the App Inventor runtime's EventDispatcher, with only the members the screen and its
// host use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a component's events to the screens that registered for them.
 */
public class EventDispatcher
{
  /** Each registration: the screen, the component's name and the event's name. */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching paramHandlesEventDispatching, String paramString1, String paramString2)
  {
    registrations.add(new Object[] { paramHandlesEventDispatching, paramString1, paramString2 });
  }

  /** Hands the event to every screen registered for its name; true when one of them handled it. */
  public static boolean dispatchEvent(Component paramComponent, String paramString, Object... paramArrayOfObject)
  {
    boolean handled = false;
    for (Object[] registration : registrations)
      if (registration[2].equals(paramString))
        handled |= ((HandlesEventDispatching)registration[0]).dispatchEvent(paramComponent, (String)registration[1], paramString, paramArrayOfObject);
    return handled;
  }
}
