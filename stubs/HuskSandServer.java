// Stand-in for the game server: loads the mod, lets entities die and prints the level's entities.
import com.example.creepermod.HuskDeathHandler;
import com.example.creepermod.HuskSandMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class HuskSandServer {
    public static void main(String[] args) {
        new HuskSandMod();
        Level level = new Level(args[0].equals("client"), Long.parseLong(args[1]));
        // Arguments from the third on are deaths: "husk" gives a Husk, anything else a plain
        // Entity, the nth at x = 10n + 0.5.
        for (int i = 1; i + 1 < args.length; i++) {
            double x = 10 * i + 0.5, z = -3 * i;
            Entity entity = args[i + 1].equals("husk") ? new Husk(level, x, 64, z) : new Entity(level, x, 64, z);
            HuskDeathHandler.onLivingDeath(new LivingDeathEvent(entity));
        }
        for (Entity entity : level.entities) {
            ItemEntity item = (ItemEntity) entity;
            System.out.printf("%d sand at %s %s %s, pickup delay %d%n", item.stack.count(),
                    item.m_20185_(), item.m_20186_(), item.m_20189_(), item.pickupDelay);
        }
    }
}
