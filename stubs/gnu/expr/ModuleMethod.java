// Stand-in for Kawa's gnu.expr.ModuleMethod, with only the members the Task frame and screen use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * One procedure of a module, known to it by its selector. A call first asks the module's matchN,
 * which checks the arguments and stores them in a CallContext, then makes the call through it.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody paramModuleBody, int paramInt, Object paramObject)
  {
    this.module = paramModuleBody;
    this.selector = paramInt;
    this.name = paramObject;
  }

  public Object applyN(Object... paramArrayOfObject)
    throws Throwable
  {
    CallContext callContext = new CallContext();
    int code;
    switch (paramArrayOfObject.length)
    {
    case 0:
      code = this.module.match0(this, callContext);
      break;
    case 1:
      code = this.module.match1(this, paramArrayOfObject[0], callContext);
      break;
    case 2:
      code = this.module.match2(this, paramArrayOfObject[0], paramArrayOfObject[1], callContext);
      break;
    case 4:
      code = this.module.match4(this, paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], callContext);
      break;
    default:
      code = ModuleBody.NO_MATCH;
    }
    // The bad-type code is -786432 OR'd with the 1-based position of the rejected argument.
    if ((code & 0xFFFF0000) == -786432)
    {
      int argument = code & 0xFFFF;
      throw new WrongType(null, String.valueOf(this.name), argument, paramArrayOfObject[argument - 1]);
    }
    if (code != 0)
      throw new IllegalArgumentException(this.name + ": no match for " + paramArrayOfObject.length + " arguments");
    return callContext.runUntilValue();
  }
}
