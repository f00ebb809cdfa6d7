// Stand-in for the outside injection package, which no registry here serves: a marker for the
// classes that set a target's fields, as AppMembersInjector does with static methods.
package injection;

public interface FieldInjector<T> {
}
