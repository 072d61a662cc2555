/*
 * Groups the integer task-type codes 1 through 5 under one nested interface.
 */
package app.reward;

public interface RewardConstants {

    interface TaskType {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
    }
}
