// Stand-in for Kawa's gnu.mapping.Symbol, with only the members the Task screen uses.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A name, interned: the same name always gives the same Symbol, so Symbols compare by identity.
 */
public final class Symbol
{
  private static final Map<String, Symbol> symbols = new HashMap<>();
  private final String name;

  private Symbol(String paramString)
  {
    this.name = paramString;
  }

  public static Symbol valueOf(String paramString)
  {
    return symbols.computeIfAbsent(paramString, Symbol::new);
  }

  public String toString()
  {
    return this.name;
  }
}
