// Stand-in for Kawa's gnu.expr.ModuleBody, with only the members the Task frame uses. Kawa on Maven
// Central (3.1.1) lacks this API, so it is written here from the frame's calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's procedures. A subclass handles its own selectors and hands the rest to these base
 * versions, which refuse them: matchN returns NO_MATCH, applyN throws.
 */
public abstract class ModuleBody
{
  /** No procedure of this module takes this selector with this many arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    throw new IllegalStateException(paramModuleMethod.name + ": no such procedure");
  }

  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    throw new IllegalStateException(paramModuleMethod.name + ": no such procedure");
  }

  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    throw new IllegalStateException(paramModuleMethod.name + ": no such procedure");
  }

  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    throw new IllegalStateException(paramModuleMethod.name + ": no such procedure");
  }

  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    return NO_MATCH;
  }
}
