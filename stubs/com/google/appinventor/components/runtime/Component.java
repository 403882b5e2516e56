// Stand-in for the App Inventor runtime's Component: the frame and the screen use it as a type only.
package com.google.appinventor.components.runtime;

public interface Component
{
}
