// Plays the game's part once the loader has started the mod: writes a client chunk and prints its tag.
import io.github.galridex.warudodownloader.ClientChunkSerializer;
import java.util.List;
import java.util.Set;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) {
		class_638 level = new class_638();
		level.lightEngine.bottomSectionY = -1;
		level.lightEngine.topSectionY = 1;
		class_1923 pos = new class_1923(2, -3);
		level.lightEngine.layers.get(class_1944.field_9284).put(class_4076.method_18681(pos, -1), new class_2804(new byte[] {15}));
		class_2791 chunk = new class_2791(pos, new class_2791.Status("full", class_2808.field_12807, Set.of(class_2902.class_2903.WORLD_SURFACE)));
		chunk.sections = new class_2826[] {new class_2826(new class_2841<>(List.of(new class_2680("stone"))),
			new class_2841<>(List.of(new class_6880<>(new class_1959("plains")))))};
		chunk.heightmaps.put(class_2902.class_2903.WORLD_SURFACE, new class_2902(new long[] {64}));
		chunk.lightOn = true;
		System.out.println(ClientChunkSerializer.write(level, chunk));
	}
}
