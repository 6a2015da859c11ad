/*
 * Handles three player-only chat commands for a Bukkit server plugin: heal restores health, food
 * and fire state, kill sets health and food to zero, and fh prints an info line. Heal and kill
 * each first check their own permission node, then act on the sender when given no arguments or on
 * a named online player when given one. Messages for heal and kill take their prefix from the
 * "Title" config key, which onEnable makes sure is written to disk. Every command path returns
 * true, so the server never shows a usage message.
 */
package me.JalmeTro.FreeHeal;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class FreeHeal extends JavaPlugin{
	public final Logger logger = Logger.getLogger("Minecraft"); //Set the logger
	public static FreeHeal plugin;
	/**
	 * Colored prefix built in code; only the fh command uses it, while heal and kill read their
	 * prefix from the config.
	 */
	public String FreeHealTitle = ChatColor.BLUE +"[" + ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "Free" + ChatColor.RED + "" + ChatColor.BOLD + "Heal" + ChatColor.BLUE + "] ";
	
	//Enable the plugin
	public void onEnable(){
		PluginDescriptionFile pdffile = this.getDescription(); //Retrieve the description file
		this.logger.info("[" + pdffile.getName() + "] v" + pdffile.getVersion() + " Has Been Enabled!"); //output to server console that plugin enabled with the version
		
		// Copying defaults and then saving writes any default keys, such as "Title", into the
		// saved config, so later getString("Title") lookups have a value to read.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	
	
	//Disable the plugin
	public void onDisable(){
		PluginDescriptionFile pdffile = this.getDescription(); //Retrieve the description file
		this.logger.info("[" + pdffile.getName() + "] " + "Has Been Disabled!"); //output to server console that plugin dissabled.
	}
	
	
	@Override
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	 {
		 // Null for a console sender; each command branch below also tests sender instanceof
		 // Player, so player is never null where it is used.
		 final Player player = (sender instanceof Player) ? (Player) sender : null;
		 if(cmd.getName().equalsIgnoreCase("heal") && (sender instanceof Player))
		 {
			 // A sender without the permission gets only the refusal; the argument branches run
			 // only in the else case.
			 if (!player.hasPermission("FreeHeal.heal"))
			 {
				 player.sendMessage("" + getConfig().getString("Title") + ChatColor.RED + " You are not allowed to permform that command!");
			 }else
			 
			 
			 if (args.length == 0)
				{
					// 20 is the full health and full food value of a vanilla player, and zero fire
					// ticks puts out any burning.
					player.setHealth(20);
					player.setFireTicks(0);
					player.setFoodLevel(20);
					
					player.sendMessage(getConfig().getString("Title") + ChatColor.GREEN + " You have been healed!");
					// An explosion of power 0 at the player's location serves as a visual cue for
					// the heal.
					player.getWorld().createExplosion(player.getLocation(), 0);
				} else
				
				 if (args.length == 1) {
					 //Only act on a target that is online
					 if (player.getServer().getPlayer(args[0]) != null ) {
					 
						 
						String playername = player.getName();
						// The same name lookup as in the null test above is repeated here to get
						// the target.
						Player targetPlayer = player.getServer().getPlayer(args[0]);
						String targetPlayerName = targetPlayer.getName();
						 
						targetPlayer.setHealth(20);
						targetPlayer.setFireTicks(0);
						targetPlayer.setFoodLevel(20);
						 
						player.sendMessage("" + getConfig().getString("Title") + ChatColor.GREEN + " You have succesfully healed " + ChatColor.BLUE +"" + ChatColor.BOLD + targetPlayerName + ChatColor.GREEN + "!");
						targetPlayer.sendMessage("" + getConfig().getString("Title") + ChatColor.GREEN + " You have been healed by " + ChatColor.BLUE +"" + ChatColor.BOLD + playername + ChatColor.GREEN + "!");
						targetPlayer.getWorld().createExplosion(player.getLocation(), 0);
					 } else
				{
						player.sendMessage("" + getConfig().getString("Title") + ChatColor.RED + " THAT PLAYER IS OFFLINE CURRENTLY!");
				 
				}
				}
			
					
				// Returned for every heal outcome, including a refused permission or two or more
				// arguments, which send no message at all.
				return true;
			} else
				
				 if(cmd.getName().equalsIgnoreCase("kill") && (sender instanceof Player))
				 {
					 if (!player.hasPermission("FreeHeal.kill"))
					 {
						 player.sendMessage("" + getConfig().getString("Title") + ChatColor.RED + " You are not allowed to permform that command!");
					 }else
						 
						 if (args.length == 0)
						 {
						 // Health 0 kills the player; food is also emptied.
						 player.setHealth(0);
						 player.setFireTicks(0);
						 player.setFoodLevel(0);
						 		 
						 player.sendMessage(getConfig().getString("Title") + ChatColor.RED + " YOU HAVE BEEN KILLED BY YOURSELF!");
						 player.getWorld().createExplosion(player.getLocation(), 0);
						 return true;} 
					 else
					 {
						 
						  // With two or more arguments neither branch runs and kill ends silently
						  // at the return below.
						  if (args.length == 1) {
								 //Only act on a target that is online
								 if (player.getServer().getPlayer(args[0]) != null ) {
								 
									
									String playername = player.getName();
									Player targetPlayer = player.getServer().getPlayer(args[0]);
									String targetPlayerName = targetPlayer.getName();
							 
									targetPlayer.setHealth(0);
									targetPlayer.setFireTicks(0);
									targetPlayer.setFoodLevel(0);
							 
									player.sendMessage("" + getConfig().getString("Title") + ChatColor.RED + " YOU HAVE KILLED " + ChatColor.BLUE +"" + ChatColor.BOLD + targetPlayerName + ChatColor.RED + "!");
									targetPlayer.sendMessage("" + getConfig().getString("Title") + ChatColor.RED + " YOU HAVE BEEN KILLED BY " + ChatColor.BLUE +"" + ChatColor.BOLD + playername +ChatColor.RED + "!");
									targetPlayer.getWorld().createExplosion(player.getLocation(), 0);
									
								 } else
						 
						 
						 {
								 player.sendMessage("" + getConfig().getString("Title") + ChatColor.RED + " THAT PLAYER IS OFFLINE CURRENTLY!");
						 }
						
							}
						 
					 }
						return true;
				 } else
					 
					 if(cmd.getName().equalsIgnoreCase("fh") && (sender instanceof Player))
					 {
						  player.sendMessage(FreeHealTitle + ChatColor.GREEN + " FreeHeal is a custom healing/killing plugin." + ChatColor.BLUE + " The plugin was created by: ExampleAuthor (www.video.example/ExampleAuthor)");
						  return true;
						  
					 }
					 
					 // Reached by a console sender or an unmatched command name; nothing is sent,
					 // yet true is still returned.
					 return true;
	 }

}
