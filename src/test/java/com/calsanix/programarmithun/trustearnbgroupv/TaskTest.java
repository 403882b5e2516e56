/*
 * Drives the Task screen the way the program does: call builds a ModuleMethod on the screen's
 * frame for a selector and applies it, so each test checks the frame's argument matching as well
 * as the screen method it reaches. Selector 16 is the define step, used after registering entries
 * to see what $define does with them. JUnit makes a new Task for each test, but EventDispatcher's
 * registrations are static, so screens defined by earlier tests stay registered and are turned
 * away by the identity check in dispatchEvent.
 */
package com.calsanix.programarmithun.trustearnbgroupv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskTest
{
  /** A module of the test's own, whose zero-argument procedures record that they ran. */
  static class Recorder extends ModuleBody
  {
    final List<Integer> ran = new ArrayList<>();

    public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
    {
      // Leaves pc at 0, so runUntilValue calls apply0; any other number of arguments gets
      // ModuleBody's NO_MATCH.
      paramCallContext.proc = paramModuleMethod;
      return 0;
    }

    public Object apply0(ModuleMethod paramModuleMethod)
    {
      this.ran.add(paramModuleMethod.selector);
      // Returning the selector makes a thunk's result checkable, for example 2 for extraVar.
      return paramModuleMethod.selector;
    }
  }

  final List<Object> exceptions = new ArrayList<>();
  final Task task = new Task()
  {
    public void processException(Object paramObject)
    {
      // Records each exception before the normal logging, so tests can see which failures
      // dispatchEvent passed on.
      exceptions.add(paramObject);
      super.processException(paramObject);
    }
  };
  final Recorder recorder = new Recorder();

  /** Calls the frame's procedure with this selector, as the program does. */
  Object call(int selector, Object... args) throws Throwable
  {
    // The name, procedure-N, is what appears in match and type errors.
    return new ModuleMethod(this.task.frame, selector, "procedure-" + selector).applyN(args);
  }

  Component component(String name)
  {
    // Throws ClassCastException if the name is unbound, since Boolean.FALSE is not a Component.
    return (Component)this.task.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @Test
  public void formEnvironmentBindsLooksUpAndTests() throws Throwable
  {
    Symbol name = Symbol.valueOf("formName");
    // Selector 5 tests a binding, 3 looks one up with an optional default, and 2 binds and returns
    // Values.empty; after binding, the bound value wins over the default.
    assertSame(Boolean.FALSE, call(5, name));
    assertSame(Boolean.FALSE, call(3, name));
    assertEquals("default", call(3, name, "default"));
    assertSame(Values.empty, call(2, name, "value"));
    assertSame(Boolean.TRUE, call(5, name));
    assertEquals("value", call(3, name));
    assertEquals("value", call(3, name, "default"));
  }

  @Test
  public void nonSymbolNamesAreRefused() throws Throwable
  {
    for (int selector : new int[] { 3, 5 })
    {
      ModuleMethod method = new ModuleMethod(this.task.frame, selector, "procedure");
      // -786431 is -786432 OR 1, meaning argument 1, the String, is refused, and applyN turns that
      // into WrongType.
      assertEquals(-786431, this.task.frame.match1(method, "name", new CallContext()));
      assertThrows(WrongType.class, () -> this.task.frame.apply1(method, "name"));
      assertThrows(WrongType.class, () -> method.applyN("name"));
    }
    for (int selector : new int[] { 2, 3, 6 })
    {
      ModuleMethod method = new ModuleMethod(this.task.frame, selector, "procedure");
      assertEquals(-786431, this.task.frame.match2(method, "name", "value", new CallContext()));
      assertThrows(WrongType.class, () -> this.task.frame.apply2(method, "name", "value"));
      assertThrows(WrongType.class, () -> method.applyN("name", "value"));
    }
  }

  @Test
  public void globalVarsBindAtOnceOrWhenDefined() throws Throwable
  {
    Symbol now = Symbol.valueOf("now");
    Symbol later = Symbol.valueOf("later");
    // Selector 6 binds at once, while selector 9 only lists the name and thunk for the define step
    // to evaluate.
    call(6, now, 7);
    call(9, later, new ModuleMethod(this.task.frame, 15, "lambda2"));
    assertEquals(7, this.task.globalVarEnvironment.get(now));
    assertFalse(this.task.globalVarEnvironment.containsKey(later));
    call(16);
    assertSame(Values.empty, this.task.globalVarEnvironment.get(later));
  }

  @Test
  public void defineRunsWhatCallersRegistered() throws Throwable
  {
    // Registered as after-creation thunk (1), component init (3) and global-variable thunk (2), an
    // order different from the run order asserted below.
    call(10, new ModuleMethod(this.recorder, 1, "after-creation"));
    call(8, Symbol.valueOf("Task"), null, Symbol.valueOf("Extra"), new ModuleMethod(this.recorder, 3, "init"));
    call(9, Symbol.valueOf("extraVar"), new ModuleMethod(this.recorder, 2, "value"));
    call(16);
    // $define runs after-creation thunks, then global variables, then init thunks, giving 1, 2, 3
    // whatever the order of registration.
    assertEquals(Arrays.asList(1, 2, 3), this.recorder.ran);
    assertEquals(2, this.task.globalVarEnvironment.get(Symbol.valueOf("extraVar")));
    assertTrue(this.task.lookupInFormEnvironment(Symbol.valueOf("Extra")) instanceof Component);
    assertSame(this.task, component("Task"));
    assertEquals(116, ((ModuleMethod)this.task.lookupHandler("TASK_BTN", "Click")).selector);
  }

  @Test
  public void registeredEventsReachTheirHandler() throws Throwable
  {
    // The event must be listed before the define step, the only place events reach
    // EventDispatcher; the handler is bound by hand under Extra2$Tap.
    call(7, Symbol.valueOf("Extra2"), Symbol.valueOf("Tap"));
    call(8, Symbol.valueOf("Task"), null, Symbol.valueOf("Extra2"), Boolean.FALSE);
    call(2, Symbol.valueOf("Extra2$Tap"), new ModuleMethod(this.recorder, 4, "tap"));
    call(16);
    assertTrue(EventDispatcher.dispatchEvent(component("Extra2"), "Tap"));
    assertEquals(Arrays.asList(4), this.recorder.ran);
  }

  @Test
  public void eventsFromOtherObjectsOrWithWrongValuesAreNotHandled() throws Throwable
  {
    call(16);
    // An unbound Component fails the identity check, so no handler is called and processException
    // is not reached.
    assertFalse(EventDispatcher.dispatchEvent(new Component() {}, "Click"));
    assertTrue(this.exceptions.isEmpty());
    // One value where GotValue takes two, so the match fails and the message names the handler.
    assertFalse(EventDispatcher.dispatchEvent(component("TOTAL_TASK"), "GotValue", "tag"));
    assertEquals(1, this.exceptions.size());
    assertTrue(((Throwable)this.exceptions.get(0)).getMessage().contains("TOTAL_TASK$GotValue"));
  }

  @Test
  public void everyHandlerGetsItsEvent() throws Throwable
  {
    call(16);
    String[][] events =
    {
      { "Task", "Initialize" }, { "Task", "BackPressed" }, { "AdMob1", "AdLoaded" }, { "AdMob1", "AdLeftApplication" },
      { "AdMob2", "AdLoaded" }, { "AdMob2", "AdLeftApplication" }, { "TASK_BTN", "Click" }, { "Clock1", "Timer" }
    };
    for (String[] event : events)
      assertTrue(event[0] + " " + event[1], EventDispatcher.dispatchEvent(component(event[0]), event[1]));
    for (String name : new String[] { "TOTAL_TASK", "SUCCESS_TASK", "CPC", "I_DATA" })
      assertTrue(name, EventDispatcher.dispatchEvent(component(name), "GotValue", "tag", "value"));
    assertTrue(this.exceptions.isEmpty());
  }

  @Test
  public void everyZeroArgumentSelectorReturnsEmpty() throws Throwable
  {
    int accepted = 0;
    // 16 is skipped because it runs $define; a match0 result of 0 means the frame takes that
    // selector with no arguments.
    for (int selector = 15; selector <= 137; selector++)
      if (selector != 16 && this.task.frame.match0(new ModuleMethod(this.task.frame, selector, "lambda"), new CallContext()) == 0)
      {
        assertSame(Values.empty, call(selector));
        accepted++;
      }
    // 110 lambdas and the 8 handlers that take no values.
    assertEquals(118, accepted);
  }

  @Test
  public void errorsAndLogGoToTheLog() throws Throwable
  {
    PrintStream err = System.err;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // androidLogForm writes to System.err, so it is captured here and restored in finally even if
    // a call fails.
    System.setErr(new PrintStream(log, true));
    try
    {
      assertSame(Values.empty, call(1, "logged"));
      assertSame(Values.empty, call(11, "sent"));
      // process-exception's match wants the screen itself, so its apply is called directly.
      assertSame(Values.empty, this.task.frame.apply1(new ModuleMethod(this.task.frame, 12, "process-exception"), new RuntimeException("failed")));
    }
    finally
    {
      System.setErr(err);
    }
    assertEquals(Arrays.asList("logged", "sent", "failed"), Arrays.asList(log.toString().trim().split("\\R")));
  }

  @Test
  public void unhandledSelectorsAndCountsAreRefused() throws Throwable
  {
    // Unknown selectors and wrong argument counts reach applyN as NO_MATCH and become
    // IllegalArgumentException; three arguments have no matchN at all.
    assertThrows(IllegalArgumentException.class, () -> call(200));
    assertThrows(IllegalArgumentException.class, () -> call(3));
    assertThrows(IllegalArgumentException.class, () -> call(3, Symbol.valueOf("a"), "b", "c"));
    // Called directly, an unknown selector falls through to ModuleBody's apply0, which throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> this.task.frame.apply0(new ModuleMethod(this.task.frame, 200, "none")));
    assertEquals(ModuleBody.NO_MATCH, this.task.frame.match4(new ModuleMethod(this.task.frame, 3, "lookup"), 1, 2, 3, 4, new CallContext()));
  }
}
