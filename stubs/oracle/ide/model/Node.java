// Stand-in for the host IDE: a node, which knows the URL it was made for.
package oracle.ide.model;

import java.net.URL;

public class Node
{
  URL url;

  public URL getURL()
  {
    return url;
  }
}
