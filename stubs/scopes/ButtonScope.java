// Stands in for RowScope (a button's content receiver) under another name (see s.P_2).
package scopes;

public interface ButtonScope {
}
