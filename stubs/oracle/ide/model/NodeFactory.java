// Stand-in for the host IDE: keeps one node per URL.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;

public class NodeFactory
{
  private static final HashMap<String, Node> nodes = new HashMap<String, Node>();

  public static <T> T findOrCreate(Class<T> type, URL url)
    throws IllegalAccessException, InstantiationException
  {
    Node node = nodes.get(url.toString());
    if (node == null)
    {
      node = (Node) type.newInstance();
      node.url = url;
      nodes.put(url.toString(), node);
    }
    return type.cast(node);
  }
}
