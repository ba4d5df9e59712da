// Stands in for Fabric API's resource condition type; the mod passes none.
package net.fabricmc.fabric.api.resource.conditions.v1;

public interface ResourceCondition {
}
