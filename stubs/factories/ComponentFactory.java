// Stand-in for Firebase transport runtime's SchedulingConfigModule_ConfigFactory (Firebase can't be had here).
package factories;

public class ComponentFactory {
    public ComponentFactory(int kind) {
    }
}
