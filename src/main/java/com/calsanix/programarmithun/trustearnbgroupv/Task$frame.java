/*
 * Routes calls made through Kawa ModuleMethod objects to the Task form's environment helpers,
 * event handlers and static lambdas, choosing the target by the method's selector number. Each
 * arity has a matchN that checks the arguments and stores them in the CallContext, and an applyN
 * that casts the arguments and performs the call. Selectors a method does not handle go to the
 * ModuleBody version. Calls that reach an instance method go through $main, so that field must be
 * set before those selectors are dispatched. The static lambdas do not need it.
 */
package com.calsanix.programarmithun.trustearnbgroupv;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector numbers are shared across arities, so one number can mean different targets in
 * different methods. Selector 3 is a one-argument lookup in apply1 and a two-argument lookup in
 * apply2. Adding a target means adding the same selector to both the matchN and the applyN of its
 * arity.
 */
public class Task$frame extends ModuleBody
{
  /**
   * Receives every instance-method call made from this frame. It is never assigned here, so it
   * stays null until set from outside, and any instance selector dispatched before then fails on
   * the dereference.
   */
  Task $main;

  /**
   * Runs a one-argument call after match1 has accepted it. Methods with no result return
   * Values.empty, and boolean results are boxed to Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      // Selectors not listed here belong to ModuleBody, which handles them itself.
      return super.apply1(paramModuleMethod, paramObject);
    case 1:
      this.$main.androidLogForm(paramObject);
      // Values.empty stands for "no value", because androidLogForm returns nothing to hand back.
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        // The explicit cast turns a wrong argument type into a WrongType error that names the
        // procedure and argument position 1, instead of a bare ClassCastException.
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // Converts the primitive boolean to the shared Boolean constants, because the method must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 11:
      this.$main.sendError(paramObject);
      return Values.empty;
    // Selector 12 has an empty case, so control leaves the switch and reaches the processException
    // call below. Only selector 12 gets there, since every other case returns first.
    case 12:
    }
    // Receives the argument without a cast, while match1 accepts selector 12 only when the
    // argument is a Task.
    this.$main.processException(paramObject);
    return Values.empty;
  }

  /**
   * Checks a one-argument call before it runs. On success it stores the argument in value1, the
   * method in proc and the count 1 in pc, then returns 0. Selectors 1, 10 and 11 accept any
   * object. Selectors 3, 5 and 12 check the argument's type first.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 1:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 3:
      if (paramObject instanceof Symbol)
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      // A nonzero result means the argument did not fit, and the CallContext is left untouched.
      return -786431;
    case 5:
      if (paramObject instanceof Symbol)
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12:
      // Selector 12 takes only a Task instance, while selectors 3 and 5 take only a Symbol.
      if (paramObject instanceof Task)
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      }
      return -786431;
    }
  }

  /**
   * Runs a two-argument call. Selectors 2, 3 and 6 cast only the first argument to Symbol and pass
   * the second through unchanged. The remaining selectors pass both arguments as plain objects.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      // This two-argument form of the lookup shares selector 3 with the one-argument form in
      // apply1. Which form runs depends only on the arity the caller used.
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 125:
      // Selectors 125, 128, 134 and 137 reach the instance's GotValue handlers, each of which
      // takes two values and returns its handler's result.
      return this.$main.TOTAL_TASK$GotValue(paramObject1, paramObject2);
    case 128:
      return this.$main.SUCCESS_TASK$GotValue(paramObject1, paramObject2);
    case 134:
      return this.$main.CPC$GotValue(paramObject1, paramObject2);
    // Selector 137 has an empty case and leaves the switch, so it reaches the I_DATA$GotValue call
    // after it.
    case 137:
    }
    return this.$main.I_DATA$GotValue(paramObject1, paramObject2);
  }

  /**
   * Checks a two-argument call. It sets value1, value2, proc and pc=2, then returns 0. Selectors
   * 2, 3 and 6 first require value1 to be a Symbol. The others accept any pair.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 2:
      if (paramObject1 instanceof Symbol)
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      // On rejection neither value slot is written, so a failed match leaves no partial state.
      return -786431;
    case 3:
      if (paramObject1 instanceof Symbol)
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (paramObject1 instanceof Symbol)
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 14:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 125:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 128:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 134:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selector 137 falls out of the switch to the shared accept block below, which performs the
    // same stores as the cases above.
    case 137:
    }
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }

  /**
   * Runs a four-argument call. Selector 8 passes all four objects to addToComponents. Selector 13
   * falls out of the switch into the cast sequence that follows.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 8:
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13:
    }
    // The four casts run in argument order, and each failure reports its own position from 1 to 4.
    // An error in an early argument therefore hides any error in a later one.
    Component component;
    try
    {
      component = (Component)paramObject1;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
    }
    String componentName;
    try
    {
      componentName = (String)paramObject2;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
    }
    String eventName;
    try
    {
      eventName = (String)paramObject3;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
    }
    Object[] args;
    try
    {
      args = (Object[])paramObject4;
    }
    catch (ClassCastException localClassCastException)
    {
      throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
    }
    // Boxes dispatchEvent's boolean result into a shared Boolean constant.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Checks a four-argument call. Selector 8 accepts any four objects. Selector 13 tests the
   * arguments one at a time and returns a different nonzero code for each position that fails.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 8:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 13:
    }
    // The checks stop at the first failure, so value slots for the earlier, accepted arguments may
    // already be filled when a later check rejects. The required types are, in order: Task,
    // Component, String, String.
    if (!(paramObject1 instanceof Task))
      return -786431;
    paramCallContext.value1 = paramObject1;
    if (!(paramObject2 instanceof Component))
      return -786430;
    paramCallContext.value2 = paramObject2;
    if (!(paramObject3 instanceof String))
      return -786429;
    paramCallContext.value3 = paramObject3;
    if (!(paramObject4 instanceof String))
      return -786428;
    paramCallContext.value4 = paramObject4;
    // proc and pc are set only after all four checks pass, so a rejected call never records this
    // method as ready to run.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }

  /**
   * Runs a zero-argument call. Most selectors call static lambdas on Task, which need no instance.
   * The event handlers and $define go through $main.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply0(paramModuleMethod);
    case 15:
      return Task.lambda2();
    case 16:
      // $define returns nothing, so the call yields Values.empty.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Task.lambda3();
    case 18:
      return this.$main.Task$BackPressed();
    case 19:
      return this.$main.Task$Initialize();
    case 20:
      return Task.lambda4();
    case 21:
      return Task.lambda5();
    case 22:
      return this.$main.AdMob2$AdLeftApplication();
    case 23:
      return this.$main.AdMob2$AdLoaded();
    case 24:
      return Task.lambda6();
    case 25:
      return Task.lambda7();
    case 26:
      return Task.lambda8();
    case 27:
      return Task.lambda9();
    case 28:
      return Task.lambda10();
    case 29:
      return Task.lambda11();
    case 30:
      return Task.lambda12();
    case 31:
      return Task.lambda13();
    case 32:
      return Task.lambda14();
    case 33:
      return Task.lambda15();
    case 34:
      return Task.lambda16();
    case 35:
      return Task.lambda17();
    case 36:
      return Task.lambda18();
    case 37:
      return Task.lambda19();
    case 38:
      return Task.lambda20();
    case 39:
      return Task.lambda21();
    case 40:
      return Task.lambda22();
    case 41:
      return Task.lambda23();
    case 42:
      return Task.lambda24();
    case 43:
      return Task.lambda25();
    case 44:
      return Task.lambda26();
    case 45:
      return Task.lambda27();
    case 46:
      return Task.lambda28();
    case 47:
      return Task.lambda29();
    case 48:
      return Task.lambda30();
    case 49:
      return Task.lambda31();
    case 50:
      return Task.lambda32();
    case 51:
      return Task.lambda33();
    case 52:
      return Task.lambda34();
    case 53:
      return Task.lambda35();
    case 54:
      return Task.lambda36();
    case 55:
      return Task.lambda37();
    case 56:
      return Task.lambda38();
    case 57:
      return Task.lambda39();
    case 58:
      return Task.lambda40();
    case 59:
      return Task.lambda41();
    case 60:
      return Task.lambda42();
    case 61:
      return Task.lambda43();
    case 62:
      return Task.lambda44();
    case 63:
      return Task.lambda45();
    case 64:
      return Task.lambda46();
    case 65:
      return Task.lambda47();
    case 66:
      return Task.lambda48();
    case 67:
      return Task.lambda49();
    case 68:
      return Task.lambda50();
    case 69:
      return Task.lambda51();
    case 70:
      return Task.lambda52();
    case 71:
      return Task.lambda53();
    case 72:
      return Task.lambda54();
    case 73:
      return Task.lambda55();
    case 74:
      return Task.lambda56();
    case 75:
      return Task.lambda57();
    case 76:
      return Task.lambda58();
    case 77:
      return Task.lambda59();
    case 78:
      return Task.lambda60();
    case 79:
      return Task.lambda61();
    case 80:
      return Task.lambda62();
    case 81:
      return Task.lambda63();
    case 82:
      return Task.lambda64();
    case 83:
      return Task.lambda65();
    case 84:
      return Task.lambda66();
    case 85:
      return Task.lambda67();
    case 86:
      // Selector order and lambda numbering do not line up from here on. For example, 86 calls
      // lambda70 and 92 calls lambda68. The target for a selector has to be read from its case,
      // not worked out by counting.
      return Task.lambda70();
    case 87:
      return Task.lambda71();
    case 88:
      return Task.lambda69();
    case 89:
      return Task.lambda73();
    case 90:
      return Task.lambda74();
    case 91:
      return Task.lambda72();
    case 92:
      return Task.lambda68();
    case 93:
      return Task.lambda77();
    case 94:
      return Task.lambda78();
    case 95:
      return Task.lambda76();
    case 96:
      return Task.lambda80();
    case 97:
      return Task.lambda82();
    case 98:
      return Task.lambda86();
    case 99:
      return Task.lambda87();
    case 100:
      return Task.lambda85();
    case 101:
      return Task.lambda89();
    case 102:
      return Task.lambda90();
    case 103:
      return Task.lambda88();
    case 104:
      return Task.lambda84();
    case 105:
      return Task.lambda93();
    case 106:
      return Task.lambda94();
    case 107:
      return Task.lambda92();
    case 108:
      return Task.lambda96();
    case 109:
      return Task.lambda97();
    case 110:
      return Task.lambda95();
    case 111:
      return Task.lambda91();
    case 112:
      return Task.lambda83();
    case 113:
      return Task.lambda81();
    case 114:
      return Task.lambda79();
    case 115:
      return Task.lambda75();
    case 116:
      return this.$main.TASK_BTN$Click();
    case 117:
      return Task.lambda98();
    case 118:
      return Task.lambda99();
    case 119:
      return Task.lambda100();
    case 120:
      return Task.lambda101();
    case 121:
      return this.$main.AdMob1$AdLeftApplication();
    case 122:
      return this.$main.AdMob1$AdLoaded();
    case 123:
      return Task.lambda102();
    case 124:
      return Task.lambda103();
    case 126:
      return Task.lambda104();
    case 127:
      return Task.lambda105();
    case 129:
      return Task.lambda106();
    case 130:
      return Task.lambda107();
    case 131:
      return this.$main.Clock1$Timer();
    case 132:
      return Task.lambda108();
    case 133:
      return Task.lambda109();
    case 135:
      return Task.lambda110();
    // Selector 136 has an empty case and reaches the lambda111 call after the switch. Selectors
    // 125, 128 and 134 are not in this switch, so they go to ModuleBody here.
    case 136:
    }
    return Task.lambda111();
  }

  /**
   * Accepts a zero-argument call for selectors 15 through 136, except 125, 128 and 134. On success
   * it records only proc and pc=0, because there are no arguments to store. Any selector not
   * listed, including 137, goes to ModuleBody.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match0(paramModuleMethod, paramCallContext);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 126:
    case 127:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 135:
    case 136:
    }
    // A single shared accept block serves every listed selector, because a no-argument call has no
    // types to check.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
}
