/*
 * Holds one screen's state for the App Inventor runtime: a form environment of Symbol bindings, a
 * global-variable environment, and ordered lists of events, components, global-variable thunks and
 * after-creation thunks that callers fill through the add methods. $define first adds the screen's
 * own handlers and components from HANDLERS. It then registers every listed event with
 * EventDispatcher, runs the after-creation thunks, binds each component, evaluates each global
 * variable and finally runs each component's init thunk. Events come back through dispatchEvent,
 * which checks the component's identity and calls the handler bound under component$event.
 */
package com.calsanix.programarmithun.trustearnbgroupv;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Task screen. It keeps the form and global-variable environments and what callers register
 * through Task$frame, and $define hands that on to the runtime. The blocks of the event handlers
 * and the bodies of the lambdas (designer-property and global-variable thunks and closures inside
 * blocks) are not part of this source: each is a procedure with no result and returns Values.empty.
 */
public class Task implements Component, HandlesEventDispatching
{
  /**
   * The screen's event handlers: each component, then the event and the frame's selector of each
   * of its handlers.
   */
  static final Object[][] HANDLERS =
  {
    { "Task", "Initialize", 19, "BackPressed", 18 },
    { "AdMob1", "AdLoaded", 122, "AdLeftApplication", 121 },
    { "AdMob2", "AdLoaded", 23, "AdLeftApplication", 22 },
    { "TASK_BTN", "Click", 116 },
    { "Clock1", "Timer", 131 },
    { "TOTAL_TASK", "GotValue", 125 },
    { "SUCCESS_TASK", "GotValue", 128 },
    { "CPC", "GotValue", 134 },
    { "I_DATA", "GotValue", 137 }
  };

  /**
   * Each ModuleMethod built in $define points at this frame, with its selector taken from
   * HANDLERS.
   */
  final Task$frame frame = new Task$frame();
  /**
   * Symbol does not override equals, so both maps key by identity; that works only because
   * Symbol.valueOf interns, giving the same object for the same name.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** In the order added: (component, event); (container, type, name, init thunk); (name, thunk). */
  final List<Object[]> events = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Zero-argument ModuleMethods, which $define runs after events are registered but before it
   * binds any listed component.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public Task()
  {
    // Set in the constructor, so the frame is linked to this screen before any caller can reach it
    // through a ModuleMethod.
    this.frame.$main = this;
  }

  public void androidLogForm(Object paramObject)
  {
    // The phone's log.
    System.err.println(paramObject);
  }

  public void addToFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
    androidLogForm("Adding " + paramSymbol + " to env form-environment with value " + paramObject);
    this.formEnvironment.put(paramSymbol, paramObject);
  }

  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
    // getOrDefault falls back only when the key is absent, so a name bound to null returns null,
    // not the default; the one-argument form uses Boolean.FALSE as that default.
    return this.formEnvironment.getOrDefault(paramSymbol, paramObject);
  }

  public boolean isBoundInFormEnvironment(Symbol paramSymbol)
  {
    return this.formEnvironment.containsKey(paramSymbol);
  }

  public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject)
  {
    androidLogForm("Adding " + paramSymbol + " to env global-var-environment with value " + paramObject);
    this.globalVarEnvironment.put(paramSymbol, paramObject);
  }

  public void addToEvents(Object paramObject1, Object paramObject2)
  {
    // Nothing removes duplicates, and entries stay listed after $define has run; they reach
    // EventDispatcher only when $define runs.
    this.events.add(new Object[] { paramObject1, paramObject2 });
  }

  public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    // The fourth value is an init ModuleMethod, or Boolean.FALSE for none; $define binds the third
    // value, which must be a Symbol, to a new Component.
    this.components.add(new Object[] { paramObject1, paramObject2, paramObject3, paramObject4 });
  }

  public void addToGlobalVars(Object paramObject1, Object paramObject2)
  {
    // The second value must be a ModuleMethod; $define stores its result, not the thunk itself,
    // under the first value.
    this.globalVars.add(new Object[] { paramObject1, paramObject2 });
  }

  public void addToFormDoAfterCreation(Object paramObject)
  {
    this.formDoAfterCreation.add(paramObject);
  }

  public void sendError(Object paramObject)
  {
    // The runtime sends the error on to the companion; here it goes to the log.
    androidLogForm(paramObject);
  }

  public void processException(Object paramObject)
  {
    // The argument must be a Throwable or the cast throws ClassCastException; only the message is
    // sent on, so a Throwable without one logs "null".
    sendError(((Throwable)paramObject).getMessage());
  }

  public Object lookupHandler(Object paramObject1, Object paramObject2)
  {
    // For example, TASK_BTN and Click give TASK_BTN$Click, which $define binds to a ModuleMethod
    // with selector 116; an unknown pair yields Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(paramObject1 + "$" + paramObject2));
  }

  /**
   * EventDispatcher offers an event to every screen registered for the event's name, passing the
   * registered component name in paramString1; the identity comparison turns away an unknown name
   * (Boolean.FALSE) or a different Component instance without reaching processException.
   */
  public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject)
  {
    // Only the component bound under the name fires its handler.
    if (lookupInFormEnvironment(Symbol.valueOf(paramString1)) != paramComponent)
      return false;
    // Any failure is logged, passed to processException and reported as not handled rather than
    // thrown to the dispatcher, for example a missing handler (Boolean.FALSE fails the cast) or a
    // number of values the handler does not take.
    try
    {
      ((ModuleMethod)lookupHandler(paramString1, paramString2)).applyN(paramArrayOfObject);
      return true;
    }
    catch (Throwable localThrowable)
    {
      androidLogForm(localThrowable.getMessage());
      processException(localThrowable);
      return false;
    }
  }

  /**
   * Uses the lists as they stand when it runs, so callers must add their entries first; a second
   * call appends the HANDLERS entries again and registers every event once more.
   */
  public void $define()
    throws Throwable
  {
    // The screen's own part: its handlers, their events and its components.
    for (Object[] handler : HANDLERS)
    {
      Symbol component = Symbol.valueOf((String)handler[0]);
      // The Task row adds no component because the name Task is bound to the screen itself below;
      // the other eight rows each add one with type null and Boolean.FALSE for no init thunk.
      if (!handler[0].equals("Task"))
        addToComponents(Symbol.valueOf("Task"), null, component, Boolean.FALSE);
      // After the name, the columns come in event and selector pairs: for AdMob1, i = 1 gives
      // AdMob1$AdLoaded with selector 122, and i = 3 gives AdMob1$AdLeftApplication with selector
      // 121.
      for (int i = 1; i < handler.length; i += 2)
      {
        String name = handler[0] + "$" + handler[i];
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this.frame, (Integer)handler[i + 1], name));
        addToEvents(component, Symbol.valueOf((String)handler[i]));
      }
    }
    // The runtime's part: the screen itself, its events, then what callers registered.
    addToFormEnvironment(Symbol.valueOf("Task"), this);
    // The screen's 12 events follow any that callers listed first, and each is registered by its
    // component's and event's names as strings.
    for (Object[] event : this.events)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    // A thunk that is not a ModuleMethod, or one that throws, aborts $define, so the remaining
    // steps do not run.
    for (Object thunk : this.formDoAfterCreation)
      ((ModuleMethod)thunk).applyN();
    // The component classes belong to the runtime, so each component is a plain Component here.
    for (Object[] component : this.components)
      addToFormEnvironment((Symbol)component[2], new Component() {});
    // Global variables are evaluated after every component is bound, so their thunks can look
    // components up; they run in the order added, so a thunk sees only the variables bound before
    // it.
    for (Object[] globalVar : this.globalVars)
      addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).applyN());
    // Init thunks run last, once all components and global variables are bound; the check is by
    // identity with Boolean.FALSE.
    for (Object[] component : this.components)
      if (component[3] != Boolean.FALSE)
        ((ModuleMethod)component[3]).applyN();
  }

  /**
   * The GotValue handlers take two values and the others take none; each ignores what it gets and
   * returns Values.empty.
   */
  public Object Task$Initialize() { return Values.empty; }
  public Object Task$BackPressed() { return Values.empty; }
  public Object AdMob1$AdLoaded() { return Values.empty; }
  public Object AdMob1$AdLeftApplication() { return Values.empty; }
  public Object AdMob2$AdLoaded() { return Values.empty; }
  public Object AdMob2$AdLeftApplication() { return Values.empty; }
  public Object TASK_BTN$Click() { return Values.empty; }
  public Object Clock1$Timer() { return Values.empty; }
  public Object TOTAL_TASK$GotValue(Object paramObject1, Object paramObject2) { return Values.empty; }
  public Object SUCCESS_TASK$GotValue(Object paramObject1, Object paramObject2) { return Values.empty; }
  public Object CPC$GotValue(Object paramObject1, Object paramObject2) { return Values.empty; }
  public Object I_DATA$GotValue(Object paramObject1, Object paramObject2) { return Values.empty; }

  /**
   * lambda2 through lambda111, 110 in all, take no values and return Values.empty.
   */
  static Object lambda2() { return Values.empty; }
  static Object lambda3() { return Values.empty; }
  static Object lambda4() { return Values.empty; }
  static Object lambda5() { return Values.empty; }
  static Object lambda6() { return Values.empty; }
  static Object lambda7() { return Values.empty; }
  static Object lambda8() { return Values.empty; }
  static Object lambda9() { return Values.empty; }
  static Object lambda10() { return Values.empty; }
  static Object lambda11() { return Values.empty; }
  static Object lambda12() { return Values.empty; }
  static Object lambda13() { return Values.empty; }
  static Object lambda14() { return Values.empty; }
  static Object lambda15() { return Values.empty; }
  static Object lambda16() { return Values.empty; }
  static Object lambda17() { return Values.empty; }
  static Object lambda18() { return Values.empty; }
  static Object lambda19() { return Values.empty; }
  static Object lambda20() { return Values.empty; }
  static Object lambda21() { return Values.empty; }
  static Object lambda22() { return Values.empty; }
  static Object lambda23() { return Values.empty; }
  static Object lambda24() { return Values.empty; }
  static Object lambda25() { return Values.empty; }
  static Object lambda26() { return Values.empty; }
  static Object lambda27() { return Values.empty; }
  static Object lambda28() { return Values.empty; }
  static Object lambda29() { return Values.empty; }
  static Object lambda30() { return Values.empty; }
  static Object lambda31() { return Values.empty; }
  static Object lambda32() { return Values.empty; }
  static Object lambda33() { return Values.empty; }
  static Object lambda34() { return Values.empty; }
  static Object lambda35() { return Values.empty; }
  static Object lambda36() { return Values.empty; }
  static Object lambda37() { return Values.empty; }
  static Object lambda38() { return Values.empty; }
  static Object lambda39() { return Values.empty; }
  static Object lambda40() { return Values.empty; }
  static Object lambda41() { return Values.empty; }
  static Object lambda42() { return Values.empty; }
  static Object lambda43() { return Values.empty; }
  static Object lambda44() { return Values.empty; }
  static Object lambda45() { return Values.empty; }
  static Object lambda46() { return Values.empty; }
  static Object lambda47() { return Values.empty; }
  static Object lambda48() { return Values.empty; }
  static Object lambda49() { return Values.empty; }
  static Object lambda50() { return Values.empty; }
  static Object lambda51() { return Values.empty; }
  static Object lambda52() { return Values.empty; }
  static Object lambda53() { return Values.empty; }
  static Object lambda54() { return Values.empty; }
  static Object lambda55() { return Values.empty; }
  static Object lambda56() { return Values.empty; }
  static Object lambda57() { return Values.empty; }
  static Object lambda58() { return Values.empty; }
  static Object lambda59() { return Values.empty; }
  static Object lambda60() { return Values.empty; }
  static Object lambda61() { return Values.empty; }
  static Object lambda62() { return Values.empty; }
  static Object lambda63() { return Values.empty; }
  static Object lambda64() { return Values.empty; }
  static Object lambda65() { return Values.empty; }
  static Object lambda66() { return Values.empty; }
  static Object lambda67() { return Values.empty; }
  static Object lambda68() { return Values.empty; }
  static Object lambda69() { return Values.empty; }
  static Object lambda70() { return Values.empty; }
  static Object lambda71() { return Values.empty; }
  static Object lambda72() { return Values.empty; }
  static Object lambda73() { return Values.empty; }
  static Object lambda74() { return Values.empty; }
  static Object lambda75() { return Values.empty; }
  static Object lambda76() { return Values.empty; }
  static Object lambda77() { return Values.empty; }
  static Object lambda78() { return Values.empty; }
  static Object lambda79() { return Values.empty; }
  static Object lambda80() { return Values.empty; }
  static Object lambda81() { return Values.empty; }
  static Object lambda82() { return Values.empty; }
  static Object lambda83() { return Values.empty; }
  static Object lambda84() { return Values.empty; }
  static Object lambda85() { return Values.empty; }
  static Object lambda86() { return Values.empty; }
  static Object lambda87() { return Values.empty; }
  static Object lambda88() { return Values.empty; }
  static Object lambda89() { return Values.empty; }
  static Object lambda90() { return Values.empty; }
  static Object lambda91() { return Values.empty; }
  static Object lambda92() { return Values.empty; }
  static Object lambda93() { return Values.empty; }
  static Object lambda94() { return Values.empty; }
  static Object lambda95() { return Values.empty; }
  static Object lambda96() { return Values.empty; }
  static Object lambda97() { return Values.empty; }
  static Object lambda98() { return Values.empty; }
  static Object lambda99() { return Values.empty; }
  static Object lambda100() { return Values.empty; }
  static Object lambda101() { return Values.empty; }
  static Object lambda102() { return Values.empty; }
  static Object lambda103() { return Values.empty; }
  static Object lambda104() { return Values.empty; }
  static Object lambda105() { return Values.empty; }
  static Object lambda106() { return Values.empty; }
  static Object lambda107() { return Values.empty; }
  static Object lambda108() { return Values.empty; }
  static Object lambda109() { return Values.empty; }
  static Object lambda110() { return Values.empty; }
  static Object lambda111() { return Values.empty; }
}
